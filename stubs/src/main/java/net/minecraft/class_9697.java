// Stand-in for Minecraft's SmithingRecipeInput.
package net.minecraft;

public record class_9697(class_1799 template, class_1799 comp_2678, class_1799 addition) implements class_9695 {
}
