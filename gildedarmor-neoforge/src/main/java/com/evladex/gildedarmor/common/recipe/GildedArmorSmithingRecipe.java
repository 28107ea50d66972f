/*
 * Defines a smithing-table recipe that gilds ordinary armor, returning a copy of the base with
 * extra armor and armor toughness modifiers plus the gilded mark. The nested Serializer reads the
 * three ingredients from recipe data and from network buffers, and ModRecipeSerializers registers
 * it so getSerializer can return it. applyModifications is shared by assemble, which builds the
 * real output, and display, which builds the preview shown in recipe views.
 */
package com.evladex.gildedarmor.common.recipe;

import com.evladex.gildedarmor.configs.ServerConfig;
import com.evladex.gildedarmor.core.init.ModDataComponents;
import com.evladex.gildedarmor.core.init.ModRecipeSerializers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.SlotDisplay;
import net.minecraft.world.item.crafting.display.SmithingRecipeDisplay;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class GildedArmorSmithingRecipe implements SmithingRecipe
{
    private final Optional<Ingredient> template;
    private final Ingredient base;
    private final Optional<Ingredient> addition;

    public GildedArmorSmithingRecipe(Optional<Ingredient> template, Ingredient base, Optional<Ingredient> addition)
    {
        this.template = template;
        this.base = base;
        this.addition = addition;
    }

    @Override
    public boolean matches(@NotNull SmithingRecipeInput input, @NotNull Level level)
    {
        // The inherited check tests the three ingredients first. The extra conditions then limit
        // the base to head, chest, leg or foot armor and drop anything in the piglin-safe armor
        // tag. They also refuse a base that already has the gilded component, so a gilded piece
        // can never be gilded a second time and stack the bonuses.
        return SmithingRecipe.super.matches(input, level)
                && (
                input.base().is(ItemTags.HEAD_ARMOR)
                        || input.base().is(ItemTags.CHEST_ARMOR)
                        || input.base().is(ItemTags.LEG_ARMOR)
                        || input.base().is(ItemTags.FOOT_ARMOR)
        )
                && !input.base().is(ItemTags.PIGLIN_SAFE_ARMOR)
                && !input.base().has(ModDataComponents.GILDED.get());
    }

    @Override
    public @NotNull ItemStack assemble(SmithingRecipeInput input, HolderLookup.@NotNull Provider provider)
    {
        // Works on a copy because applyModifications changes the stack it is given, and the input
        // base must stay as it is.
        return GildedArmorSmithingRecipe.applyModifications(input.base().copy());
    }

    /**
     * Changes the given stack in place and returns that same stack. Both modifiers use ADD_VALUE.
     * With an armor setting of 2.0 and a toughness setting of 1.0, a chestplate gains 2 armor and
     * 1 toughness while worn in its slot group.
     */
    public static ItemStack applyModifications(ItemStack itemstack)
    {
        // A stack with no equippable component is treated as worn in the body slot, so the
        // modifiers still get a slot group.
        Equippable equippable = itemstack.getOrDefault(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.BODY).build());
        EquipmentSlotGroup equipmentSlotGroup = EquipmentSlotGroup.bySlot(equippable.slot());
        // Starts from the stack's current modifiers, or from an empty set when it has none, so
        // existing attribute bonuses are kept alongside the new ones.
        ItemAttributeModifiers modifiers = itemstack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);

        // Values are read from the server config on every call, so a changed setting affects every
        // result built afterwards.
        ItemAttributeModifiers newModifiers = modifiers
                .withModifierAdded(Attributes.ARMOR,
                        new AttributeModifier(
                                Identifier.fromNamespaceAndPath("gildedarmor", "addition_armor"),
                                ServerConfig.ADDITIONAL_GILDED_ARMOR.getValue(),
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        equipmentSlotGroup
                )
                .withModifierAdded(Attributes.ARMOR_TOUGHNESS,
                        new AttributeModifier(
                                Identifier.fromNamespaceAndPath(
                                        "gildedarmor",
                                        "addition_armor_toughness"
                                ),
                                ServerConfig.ADDITIONAL_GILDED_ARMOR_TOUGHNESS.getValue(),
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        equipmentSlotGroup
                );

        itemstack.set(DataComponents.ATTRIBUTE_MODIFIERS, newModifiers);
        // This mark is what matches checks to block a repeat gilding.
        itemstack.set(ModDataComponents.GILDED.get(), true);
        return itemstack;
    }

    @Override
    public @NotNull RecipeSerializer<? extends SmithingRecipe> getSerializer()
    {

        return ModRecipeSerializers.GILDED_ARMOR_SMITHING.get();
    }

    @Override
    public @NotNull PlacementInfo placementInfo()
    {
        // createFromOptionals takes the optional template and addition as they are, and base is
        // wrapped because it is always present.
        return PlacementInfo.createFromOptionals(List.of(template, Optional.of(base), addition));
    }

    public @NotNull Optional<Ingredient> templateIngredient()
    {
        return template;
    }

    public @NotNull Ingredient baseIngredient()
    {
        return base;
    }

    public @NotNull Optional<Ingredient> additionIngredient()
    {
        return addition;
    }

    @Override
    public @NotNull List<RecipeDisplay> display()
    {
        // The preview output is the first item of the base ingredient, in its default form, passed
        // through applyModifications. It therefore shows the same bonuses a real craft gives with
        // the current config.
        return List.of(
                new SmithingRecipeDisplay(
                        Ingredient.optionalIngredientToDisplay(this.template),
                        this.base.display(),
                        Ingredient.optionalIngredientToDisplay(this.addition),
                        new SlotDisplay.ItemStackSlotDisplay(GildedArmorSmithingRecipe.applyModifications(this.base.items().findFirst().get().value().getDefaultInstance())),
                        new SlotDisplay.ItemSlotDisplay(Items.SMITHING_TABLE)
                )
        );
    }

    /**
     * Converts recipes to and from data files through CODEC, and to and from network buffers
     * through STREAM_CODEC.
     */
    public static class Serializer implements RecipeSerializer<GildedArmorSmithingRecipe>
    {
        /**
         * In recipe data, base is a required field, while template and addition may be left out
         * and then become empty optionals.
         */
        private static final MapCodec<GildedArmorSmithingRecipe> CODEC = RecordCodecBuilder.mapCodec(
                recipe -> recipe.group(
                                Ingredient.CODEC.optionalFieldOf("template").forGetter(r -> r.template),
                                Ingredient.CODEC.fieldOf("base").forGetter(r -> r.base),
                                Ingredient.CODEC.optionalFieldOf("addition").forGetter(r -> r.addition)
                        )
                        .apply(recipe, GildedArmorSmithingRecipe::new)
        );
        /**
         * The getters follow the constructor's parameter order, template, base, addition, and that
         * order is the wire layout, so reordering either side breaks decoding.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, GildedArmorSmithingRecipe> STREAM_CODEC 
                = StreamCodec.composite(
                Ingredient.OPTIONAL_CONTENTS_STREAM_CODEC,
                r -> r.template,
                Ingredient.CONTENTS_STREAM_CODEC,
                r -> r.base,
                Ingredient.OPTIONAL_CONTENTS_STREAM_CODEC,
                r -> r.addition,
                GildedArmorSmithingRecipe::new
        );

        @Override
        public @NotNull MapCodec<GildedArmorSmithingRecipe> codec()
        {
            return CODEC;
        }

        @Override
        public @NotNull StreamCodec<RegistryFriendlyByteBuf, GildedArmorSmithingRecipe> streamCodec()
        {
            return STREAM_CODEC;
        }
    }
}
