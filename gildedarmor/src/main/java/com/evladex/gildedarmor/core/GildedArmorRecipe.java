/*
 * Defines a special crafting recipe that gilds one armor piece with one golden-core item. matches
 * checks that the grid holds exactly one eligible armor piece and one tagged core. assemble then
 * copies the armor, adds armor and toughness bonuses read from the common config, and marks the
 * copy with the GILDED component. matches reads that flag to refuse the same piece a second time,
 * so both methods rely on the component staying set on results.
 */
package com.evladex.gildedarmor.core;

import com.evladex.configapi.api.SimpleResourceLocation;
import com.evladex.gildedarmor.configs.CommonConfig;
import com.evladex.gildedarmor.core.init.ModDataComponents;
import com.evladex.gildedarmor.core.init.ModRecipeSerializers;
import com.evladex.gildedarmor.core.tags.ModItemTags;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class GildedArmorRecipe extends CustomRecipe {

    public GildedArmorRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        // Each flag records that its kind of item was already seen, so a second item of either
        // kind fails the match at once.
        boolean isArmor = false;
        boolean isGoldenCore = false;

        for (int i = 0; i < input.size(); i++) {
            ItemStack inputStack = input.getItem(i);
            if (!inputStack.isEmpty()) {
                if (inputStack.getItem() instanceof ArmorItem) {
                    // A second armor piece, piglin-safe armor and already gilded armor cannot be gilded
                    if (isArmor || inputStack.is(ItemTags.PIGLIN_SAFE_ARMOR) || inputStack.getOrDefault(ModDataComponents.GILDED.get(), false))
                        return false;
                    else isArmor = true;

                } else if (inputStack.is(ModItemTags.GOLDEN_CORE)) { if (isGoldenCore) return false; isGoldenCore = true; }
            }
        }

        // Both must be present, so a grid with only armor or only a core does not match.
        return isArmor && isGoldenCore;
    }

    @Override
    public @NotNull ItemStack assemble(CraftingInput input, HolderLookup.Provider provider) {
        ItemStack goldenStack = ItemStack.EMPTY;
        ItemStack armorStack = ItemStack.EMPTY;

        for (int i = 0; i < input.size(); i++) {
            ItemStack inputStack = input.getItem(i);
            if (!inputStack.isEmpty()) {
                if (inputStack.getItem() instanceof ArmorItem) {
                    // Copying keeps the changes below off the stack still sitting in the crafting
                    // grid.
                    armorStack = inputStack.copy();
                } else if (inputStack.is(ModItemTags.GOLDEN_CORE)) {
                    goldenStack = inputStack.copy();
                } else {
                    // Any other item in the grid yields an empty result.
                    return ItemStack.EMPTY;
                }
            }
        }

        if (!armorStack.isEmpty() && !goldenStack.isEmpty()) {
            // Armor without an equippable component is treated as body armor, and the slot group
            // taken from it limits the bonuses to when the piece is worn in its own slot.
            Equippable equippable = armorStack.getOrDefault(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.BODY).build());
            EquipmentSlotGroup equipmentSlotGroup = EquipmentSlotGroup.bySlot(equippable.slot());

            ItemAttributeModifiers modifiers = armorStack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
            // ADD_VALUE adds the configured number straight onto the attribute, so a chestplate
            // giving 6 armor with a configured bonus of 2 gives 8 while worn; the fixed ids under
            // the gildedarmor namespace name these two modifiers.
            ItemAttributeModifiers newModifiers = modifiers
                    .withModifierAdded(Attributes.ARMOR, new AttributeModifier(SimpleResourceLocation.location("gildedarmor", "addition_armor"), CommonConfig.AdditionalGildedArmor.getValue(), AttributeModifier.Operation.ADD_VALUE), equipmentSlotGroup)
                    .withModifierAdded(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(SimpleResourceLocation.location("gildedarmor", "addition_armor_toughness"), CommonConfig.AdditionalGildedArmorToughness.getValue(), AttributeModifier.Operation.ADD_VALUE), equipmentSlotGroup);

            armorStack.set(DataComponents.ATTRIBUTE_MODIFIERS, newModifiers);
            armorStack.set(ModDataComponents.GILDED.get(), true);
        }

        return armorStack;
    }

    @Override
    public @NotNull RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return ModRecipeSerializers.GILDED_ARMOR.get();
    }
}
