package com.evladex.gildedarmor.neoforge.providers.custom;

import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

/**
 * A recipe provider that knows the namespace of the recipes it builds.
 */
public abstract class ExtendedRecipeProvider extends class_2446 {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    protected final String namespace;

    protected ExtendedRecipeProvider(class_7225.class_7874 provider, class_8790 recipeOutput, String namespace) {
        super(provider, recipeOutput);
        this.namespace = namespace;
    }

    protected abstract void buildRecipes();

    /**
     * The generate entry point only forwards to buildRecipes, so subclasses put all recipe
     * registration there.
     */
    @Override
    public void method_10419() {
        buildRecipes();
    }
}
