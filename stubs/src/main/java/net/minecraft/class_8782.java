// Stand-in for Minecraft's AdvancementRequirements and its strategy.
package net.minecraft;

public final class class_8782 {
    public enum class_8797 {
        field_1257
    }
}
