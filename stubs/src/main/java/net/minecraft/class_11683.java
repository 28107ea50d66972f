// Stand-in for Minecraft's ModelFeatureRenderer and its crumbling overlay.
package net.minecraft;

public final class class_11683 {
    public static final class class_11792 {
    }
}
