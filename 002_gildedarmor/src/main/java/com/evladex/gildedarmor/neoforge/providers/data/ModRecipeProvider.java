package com.evladex.gildedarmor.neoforge.providers.data;

import com.evladex.gildedarmor.neoforge.providers.custom.ExtendedRecipeProvider;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeOutput;

/**
 * Recipe data provider for the "gildedarmor" namespace; buildRecipes registers nothing, so no
 * recipe files are produced.
 */
public class ModRecipeProvider extends ExtendedRecipeProvider {
    public ModRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
        // The "gildedarmor" string is passed to ExtendedRecipeProvider as this provider's
        // namespace.
        super(provider, recipeOutput, "gildedarmor");
    }

    @Override
    protected void buildRecipes() {

    }
}
