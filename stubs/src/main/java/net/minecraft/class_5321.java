// Stand-in for Minecraft's ResourceKey: an id within a registry.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 method_29177) {
    public static <T> class_5321<T> method_29179(class_5321<? extends Registry<T>> registryKey, class_2960 id) {
        return new class_5321<>(registryKey.method_29177(), id);
    }

    public static <T> class_5321<Registry<T>> method_29180(String registry) {
        return new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654(registry));
    }

    @Override
    public String toString() {
        // Unlike Minecraft, prints no ResourceKey[...] brackets around the pair.
        return registry + " / " + method_29177;
    }
}
