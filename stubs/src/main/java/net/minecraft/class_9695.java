// Stand-in for Minecraft's RecipeInput (intermediary name).
package net.minecraft;

public interface class_9695 {
}
