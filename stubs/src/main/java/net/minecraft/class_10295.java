// Stand-in for Minecraft's RecipeDisplay.
package net.minecraft;

public interface class_10295 {
}
