// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_48297 = create("head_armor");
    public static final class_6862<class_1792> field_48296 = create("chest_armor");
    public static final class_6862<class_1792> field_48295 = create("leg_armor");
    public static final class_6862<class_1792> field_48294 = create("foot_armor");
    public static final class_6862<class_1792> field_54058 = create("piglin_safe_armor");
    public static final class_6862<class_1792> field_24481 = create("piglin_loved");
    public static final class_6862<class_1792> TRIMMABLE_ARMOR = create("trimmable_armor");

    private static class_6862<class_1792> create(String path) {
        return new class_6862<>(class_7924.field_41197, class_2960.method_60654(path));
    }
}
