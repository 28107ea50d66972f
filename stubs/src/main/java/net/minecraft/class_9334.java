// Stand-in for Minecraft's DataComponents: the vanilla components the mod uses.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_10192> field_54196 = register("equippable");
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers");

    private static <T> class_9331<T> register(String name) {
        return class_7923.DATA_COMPONENT_TYPE.register(class_2960.method_60654(name), new class_9331.class_9332<T>().build());
    }
}
