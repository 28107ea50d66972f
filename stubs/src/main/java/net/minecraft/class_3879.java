// Stand-in for Minecraft's Model, known by name.
package net.minecraft;

public record class_3879<S>(String name) {
}
