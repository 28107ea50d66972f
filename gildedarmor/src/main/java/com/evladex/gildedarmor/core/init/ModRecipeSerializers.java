/*
 * Declares a recipe serializer register for the gildedarmor namespace and registers a single entry
 * in it, the serializer for gilded armor smithing recipes.
 */
package com.evladex.gildedarmor.core.init;

import com.evladex.gildedarmor.common.recipe.GildedArmorSmithingRecipe;
import com.evladex.registration.registries.DeferredRegister;
import com.evladex.registration.registries.SuppliedHolder;

import net.minecraft.class_1865;
import net.minecraft.class_7924;

public final class ModRecipeSerializers {
    public static final DeferredRegister<class_1865<?>> RECIPE_SERIALIZERS = DeferredRegister.create(class_7924.field_41216, "gildedarmor");
    /**
     * The factory ignores its key and makes a new serializer instance each time it runs.
     */
    public static final SuppliedHolder<class_1865<GildedArmorSmithingRecipe>> GILDED_ARMOR_SMITHING = RECIPE_SERIALIZERS.register("gilded_armor_smithing", key -> new GildedArmorSmithingRecipe.Serializer());
}
