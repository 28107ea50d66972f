// Stand-in for Minecraft's EquipmentAsset (intermediary name).
package net.minecraft;

public interface class_10394 {
}
