// Stand-in for Minecraft's EquipmentSlotGroup.
package net.minecraft;

import java.util.Locale;

public enum class_9274 {
    /**
     * Lacks Minecraft's hand, any and armor groups.
     */
    HEAD, CHEST, LEGS, FEET, BODY;

    public static class_9274 method_59524(class_1304 slot) {
        return values()[slot.ordinal()];
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
