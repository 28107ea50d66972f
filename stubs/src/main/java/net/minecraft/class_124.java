// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum class_124 {
    /**
     * Only four of the real colours.
     */
    field_1065("gold"), field_1080("gray"), YELLOW("yellow"), WHITE("white");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
