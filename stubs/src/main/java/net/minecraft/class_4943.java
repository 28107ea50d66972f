// Stand-in for Minecraft's ModelTemplates, each known by its parent model.
package net.minecraft;

public final class class_4943 {
    public static final class_2960 field_22938 = class_2960.method_60654("item/generated");
}
