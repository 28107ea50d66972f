// Stand-in for Minecraft's TagKey.
package net.minecraft;

public record class_6862<T>(class_5321<? extends Registry<T>> registry, class_2960 location) {
}
