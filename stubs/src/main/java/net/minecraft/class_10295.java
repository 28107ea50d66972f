// Stand-in for Minecraft's RecipeDisplay (intermediary name).
package net.minecraft;

public interface class_10295 {
}
