// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<CreativeModeTab> field_41062 = class_5321.method_29179(class_7924.CREATIVE_MODE_TAB, class_2960.method_60654("ingredients"));
}
