/*
 * Smithing recipe that turns an armor piece into a gilded copy. method_61702 accepts a base that
 * passes the default smithing check, carries one of four item tags, lacks class_3489.field_54058
 * and has no GILDED component. assemble copies the base and runs it through applyModifications,
 * which adds armor and toughness modifiers from ServerConfig and sets GILDED to true. The same
 * method builds the preview stack in method_64664. Serializer reads the three ingredients from
 * data with a map codec and syncs them with a stream codec, both rebuilding through the
 * constructor.
 */
package com.evladex.gildedarmor.common.recipe;

import com.evladex.gildedarmor.configs.ServerConfig;
import com.evladex.gildedarmor.core.init.ModDataComponents;
import com.evladex.gildedarmor.core.init.ModRecipeSerializers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_10192;
import net.minecraft.class_10295;
import net.minecraft.class_10302;
import net.minecraft.class_10314;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5134;
import net.minecraft.class_7225;
import net.minecraft.class_8059;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9695;
import net.minecraft.class_9697;
import net.minecraft.class_9887;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the upgrade of armor items into gilded armor items in a smithing table.
 * Modifies each pieces attributes based on config.
 * Prevents re-gilding and non-armor items.
 */
public class GildedArmorSmithingRecipe implements class_8059 {

    /**
     * Ingredients for the three smithing slots: template and addition may be empty, while base is
     * required, matching the optional and required fields in Serializer.
     */
    private final Optional<class_1856> template;
    private final class_1856 base;
    private final Optional<class_1856> addition;

    public GildedArmorSmithingRecipe(Optional<class_1856> template, class_1856 base, Optional<class_1856> addition) {
        this.template = template;
        this.base = base;
        this.addition = addition;
    }
    /**
     * Mutates and returns the same stack, so callers must pass a copy; assemble and the display
     * preview both do.
     */
    public static @NotNull class_1799 applyModifications(@NotNull class_1799 itemstack) {
        // A stack without the equippable component falls back to one built for
        // class_1304.field_48824, so a slot group can always be derived.
        class_10192 equippable = itemstack.method_58695(class_9334.field_54196, class_10192.method_64202(class_1304.field_48824).method_64203());
        class_9274 equipmentSlotGroup = class_9274.method_59524(equippable.comp_3174());
        class_9285 attributes = itemstack.method_58695(class_9334.field_49636, class_9285.field_49326);
        // With the config defaults this adds an armor modifier of 0.0 and a toughness modifier of
        // 0.5, each under a fixed gildedarmor id and limited to the item's slot group.
        attributes = attributes.method_57484(class_5134.field_23724, new class_1322(class_2960.method_60655("gildedarmor", "addition_armor"), ServerConfig.ADDITIONAL_GILDED_ARMOR.getValue(), class_1322.class_1323.field_6328), equipmentSlotGroup);
        attributes = attributes.method_57484(class_5134.field_23725, new class_1322(class_2960.method_60655("gildedarmor", "addition_armor_toughness"), ServerConfig.ADDITIONAL_GILDED_ARMOR_TOUGHNESS.getValue(), class_1322.class_1323.field_6328), equipmentSlotGroup);
        itemstack.method_57379(class_9334.field_49636, attributes);
        // This marker is what makes method_61702 refuse the stack later, blocking a second
        // gilding, and what the client tooltip reads.
        itemstack.method_57379(ModDataComponents.GILDED.get(), true);
        return itemstack;
    }

    @Override
    public boolean method_61702(@NotNull class_9697 recipeInput, @NotNull class_1937 level) {
        // Every condition must hold: the default ingredient check, at least one of the four tags,
        // not the excluded tag, and no GILDED component yet.
        return class_8059.super.method_61702(recipeInput, level)
                && (recipeInput.comp_2678().method_31573(class_3489.field_48297)
                || recipeInput.comp_2678().method_31573(class_3489.field_48296)
                || recipeInput.comp_2678().method_31573(class_3489.field_48295)
                || recipeInput.comp_2678().method_31573(class_3489.field_48294))
                && !recipeInput.comp_2678().method_31573(class_3489.field_54058)
                && !recipeInput.comp_2678().method_57826(ModDataComponents.GILDED.get());
    }

    public @NotNull class_1799 assemble(class_9697 recipeInput, class_7225.@NotNull class_7874 provider) {
        // method_7972 makes a copy, so the stack left in the base slot is not modified by
        // applyModifications.
        return applyModifications(recipeInput.comp_2678().method_7972());
    }

    public @NotNull class_1865<? extends class_8059> method_8119() {
        // Must return the registered Serializer so the recipe is encoded and decoded with the same
        // codecs.
        return ModRecipeSerializers.GILDED_ARMOR_SMITHING.get();
    }

    public @NotNull class_9887 method_61671() {
        // The placement list keeps slot order template, base, addition, with empty optionals
        // passed through as they are.
        return class_9887.method_61683(List.of(this.template, Optional.of(this.base), this.addition));
    }

    public @NotNull Optional<class_1856> method_64722() {
        return this.template;
    }

    public @NotNull class_1856 method_64723() {
        return this.base;
    }

    public @NotNull Optional<class_1856> method_64724() {
        return this.addition;
    }

    public @NotNull List<class_10295> method_64664() {
        // The preview result is applyModifications run on the first item of the base ingredient;
        // findFirst().get() throws if base lists no items.
        return List.of(
                new class_10314(
                        class_1856.method_64980(this.template),
                        this.base.method_64673(),
                        class_1856.method_64980(this.addition),
                        new class_10302.class_10307(
                                applyModifications(
                                        this.base.method_8105()
                                                .findFirst()
                                                .get()
                                                .comp_349()
                                                .method_7854())),
                        new class_10302.class_10306(class_1802.field_16308)
                )
        );
    }

    public @NotNull class_1799 method_8116(class_9695 input, class_7225.@NotNull class_7874 provider) {
        // Bridges the generic input type by casting; any input that is not a class_9697 throws
        // ClassCastException.
        return assemble((class_9697) input, provider);
    }

    public boolean method_8115(@NotNull class_9695 input, @NotNull class_1937 level) {
        return method_61702((class_9697) input, level);
    }

    /**
     * Codecs for data files and the network; both construct recipes through the same
     * three-argument constructor.
     */
    public static class Serializer implements class_1865<GildedArmorSmithingRecipe> {
        /**
         * In data, "base" is required while "template" and "addition" may be omitted, which yields
         * empty optionals.
         */
        private static final MapCodec<GildedArmorSmithingRecipe> CODEC = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                                class_1856.field_46095.optionalFieldOf("template").forGetter(recipe -> recipe.template),
                                class_1856.field_46095.fieldOf("base").forGetter(recipe -> recipe.base),
                                class_1856.field_46095.optionalFieldOf("addition").forGetter(recipe -> recipe.addition)
                        )
                        .apply(instance, GildedArmorSmithingRecipe::new)
        );
        /**
         * Fields are written and read in the order template, base, addition; the optional slots
         * use class_1856.field_52595 and base uses class_1856.field_48355, so the two sides stay
         * aligned only if this order is kept.
         */
        public static final class_9139<class_9129, GildedArmorSmithingRecipe> STREAM_CODEC = class_9139.method_56436(
                class_1856.field_52595,
                recipe -> recipe.template,
                class_1856.field_48355,
                recipe -> recipe.base,
                class_1856.field_52595,
                recipe -> recipe.addition,
                GildedArmorSmithingRecipe::new
        );

        public @NotNull MapCodec<GildedArmorSmithingRecipe> method_53736() {
            return CODEC;
        }

        public @NotNull class_9139<class_9129, GildedArmorSmithingRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }
}
