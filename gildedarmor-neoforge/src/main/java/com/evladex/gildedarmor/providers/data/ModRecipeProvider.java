/*
 * Pairs an ExtendedRecipeProvider subclass with a nested Runner, whose factory method builds a
 * fresh ModRecipeProvider from the two arguments it receives on each call.
 */
package com.evladex.gildedarmor.providers.data;

import com.evladex.gildedarmor.neoforge.providers.custom.ExtendedRecipeProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.PackOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public class ModRecipeProvider extends ExtendedRecipeProvider {
    public ModRecipeProvider(class_7225.class_7874 provider, class_8790 recipeOutput) {
        // Both arguments pass through unchanged, with the fixed string "gildedarmor" added as the
        // third.
        super(provider, recipeOutput, "gildedarmor");
    }

    @Override
    protected void buildRecipes() {

    }

    public static class Runner extends class_2446.Runner {
        public Runner(PackOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, registries);
        }

        @Override
        protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 output) {
            return new ModRecipeProvider(registries, output);
        }

        @Override
        public String method_10321() {
            // The same constant string is returned on every call.
            return "GildedArmor-Recipes";
        }
    }
}
