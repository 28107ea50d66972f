// Stand-in for Minecraft's EquipmentClientInfo: the layer types, by texture folder.
package net.minecraft;

public final class class_10186 {
    public enum class_10190 {
        HUMANOID("humanoid"), field_54126("humanoid_leggings");

        final String folder;

        class_10190(String folder) {
            this.folder = folder;
        }
    }
}
