/*
 * Fabric data generation entry point that puts all of the mod's generated assets and data into one
 * pack. It adds four nested providers and a pack metadata provider. Tags, recipes and advancements
 * also get a future of registry lookups. The model provider writes only the golden core item
 * model. The tag provider fills the mod's item tags, and the recipe provider writes no recipes.
 * The advancement provider builds one advancement and keeps the result in a static field.
 */
package com.evladex.gildedarmor.data;

import com.evladex.gildedarmor.core.init.ModItems;
import com.evladex.gildedarmor.core.tags.ModItemTags;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2446;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_7225;
import net.minecraft.class_7796;
import net.minecraft.class_8779;
import net.minecraft.class_8782;
import net.minecraft.class_8790;

import org.jetbrains.annotations.NotNull;

public class GildedArmorDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModItemTagsProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModAdvancementProvider::new);
        // The lambda ignores the registries future and passes only the output and a literal text
        // component to class_7796.method_46812.
        pack.addProvider((output, registriesFuture) -> class_7796.method_46812(output, class_2561.method_43470("gildedarmor resources")));
    }

    public static class ModModelProvider extends FabricModelProvider {
        public ModModelProvider(FabricDataOutput output) {
            super(output);
        }

        /**
         * Left empty, so this provider writes no block state models.
         */
        @Override
        public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        }

        @Override
        public void generateItemModels(class_4915 itemModels) {
            // Generates the golden core's item model from the template class_4943.field_22938.
            itemModels.method_65442(ModItems.GOLDEN_CORE.get(), class_4943.field_22938);
        }
    }

    public static class ModItemTagsProvider extends FabricTagProvider.ItemTagProvider {

        public ModItemTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 provider) {
            // The golden core goes into its tag by resource key, taken from the holder, not by
            // item instance.
            builder(ModItemTags.GOLDEN_CORE)
                    .method_71554(ModItems.GOLDEN_CORE.getResourceKey());

            // Four vanilla items are added through each item's built-in registry holder and its
            // key. The overlay mixin skips any item in this tag, even when the stack carries
            // GILDED.
            builder(ModItemTags.OVERLAY_RENDERER_DISABLED)
                    .method_71554(class_1802.field_8862.method_40131().method_40237())
                    .method_71554(class_1802.field_8678.method_40131().method_40237())
                    .method_71554(class_1802.field_8416.method_40131().method_40237())
                    .method_71554(class_1802.field_8753.method_40131().method_40237());

            // Entry-less builders so these tags are still written out
            builder(class_3489.field_24481);
            builder(class_3489.field_54058);
        }
    }

    public static class ModRecipeProvider extends FabricRecipeProvider {
        public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @NotNull
        @Override
        protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
            // The anonymous generator's method_10419 is empty, so this provider exports no recipes
            // through the exporter.
            return new class_2446(registryLookup, exporter) {
                @Override
                public void method_10419() {
                }
            };
        }

        @NotNull
        @Override
        public String method_10321() {
            // Label this provider reports to the data generator.
            return "GildedArmor-Recipes";
        }
    }

    public static class ModAdvancementProvider extends FabricAdvancementProvider {
        /**
         * Assigned only as a side effect of generateAdvancement, so it stays null until that
         * method has run.
         */
        public static class_8779 OBTAIN_GOLDEN_CORE;

        public ModAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(output, registryLookup);
        }

        @Override
        public void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer) {
            // Builds an advancement with nether/distract_piglin as its parent and the golden core
            // as its icon, using translatable title and description keys. It is configured with
            // class_170.class_171.method_750(200). Its single criterion is named "has_" plus
            // whatever the item's toString returns, and it is satisfied through
            // class_2066.class_2068.method_8959 on the golden core. method_694 hands the result to
            // the consumer under the given id and returns the entry stored in OBTAIN_GOLDEN_CORE.
            OBTAIN_GOLDEN_CORE =
                    class_161.class_162
                            .method_707()
                            .method_708(class_2960.method_60655("minecraft", "nether/distract_piglin"))
                            .method_697(
                                    ModItems.GOLDEN_CORE.get(),
                                    class_2561.method_43471("advancement.nether.gildedarmor.obtain_golden_core.title"),
                                    class_2561.method_43471("advancement.nether.gildedarmor.obtain_golden_core.description"),
                                    null,
                                    class_189.field_1250,
                                    true,
                                    true,
                                    false
                            )
                            .method_703(class_170.class_171.method_750(200))
                            .method_704(class_8782.class_8797.field_1257)
                            .method_705("has_" + ModItems.GOLDEN_CORE.get(), class_2066.class_2068.method_8959(ModItems.GOLDEN_CORE.get()))
                            .method_694(consumer, "gildedarmor:husbandry/obtain_golden_core");
        }
    }
}
