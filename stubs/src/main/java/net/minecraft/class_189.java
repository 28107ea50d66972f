// Stand-in for Minecraft's AdvancementType.
package net.minecraft;

public enum class_189 {
    field_1250("goal");

    final String name;

    class_189(String name) {
        this.name = name;
    }
}
