// Stand-in for the maker's API library: tag keys in the common (c) or the mod's namespace.
package com.evladex.api;

import net.minecraft.*;

public record TagUtilities<T>(String modId, class_5321<? extends Registry<T>> registry) {
    public static <T> TagUtilities<T> create(String modId, class_5321<? extends Registry<T>> registry) {
        return new TagUtilities<>(modId, registry);
    }

    public class_6862<T> commonTag(String path) {
        return new class_6862<>(registry, class_2960.method_60655("c", path));
    }

    public class_6862<T> modTag(String path) {
        return new class_6862<>(registry, class_2960.method_60655(modId, path));
    }
}
