// Stand-in for Minecraft's Holder.Reference: a registered value with its key.
package net.minecraft;

public record Holder<T>(class_5321<T> method_40237, T comp_349) {
}
