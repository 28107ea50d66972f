// Stand-in for Minecraft's SmithingRecipeDisplay.
package net.minecraft;

public record class_10314(class_10302 template, class_10302 base, class_10302 addition, class_10302 result, class_10302 craftingStation) implements class_10295 {
}
