// Stand-in for Minecraft's Rarity: the colour of an item's name.
package net.minecraft;

public enum class_1814 {
    COMMON(class_124.WHITE), field_8907(class_124.YELLOW);

    final class_124 color;

    class_1814(class_124 color) {
        this.color = color;
    }
}
