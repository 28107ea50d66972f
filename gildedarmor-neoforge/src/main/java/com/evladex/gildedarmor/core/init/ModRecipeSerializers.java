/*
 * Registers the recipe serializer for the gilding smithing recipe in the gildedarmor namespace.
 * GildedArmorSmithingRecipe.getSerializer returns the value held here.
 */
package com.evladex.gildedarmor.core.init;

import com.evladex.gildedarmor.common.recipe.GildedArmorSmithingRecipe;
import com.evladex.registration.registries.DeferredRegister;
import com.evladex.registration.registries.SuppliedHolder;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;

public final class ModRecipeSerializers
{
    public final static DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister
            .create(Registries.RECIPE_SERIALIZER, "gildedarmor");

    /**
     * Recipe data whose type names this gilded_armor_smithing entry is decoded through
     * GildedArmorSmithingRecipe.Serializer, which this supplier creates.
     */
    public static final SuppliedHolder<RecipeSerializer<GildedArmorSmithingRecipe>> GILDED_ARMOR_SMITHING =
            RECIPE_SERIALIZERS.register("gilded_armor_smithing", resourceKey -> new GildedArmorSmithingRecipe.Serializer());
}
