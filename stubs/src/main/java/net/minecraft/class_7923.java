// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_7923 {
    private static final Map<class_5321<?>, Registry<?>> REGISTRIES = new HashMap<>();
    public static final Registry<class_1792> field_41178 = create(class_7924.field_41197);
    public static final Registry<class_9331<?>> DATA_COMPONENT_TYPE = create(class_7924.DATA_COMPONENT_TYPE);
    public static final Registry<class_1865<?>> RECIPE_SERIALIZER = create(class_7924.field_41216);

    private static <T> Registry<T> create(class_5321<? extends Registry<T>> key) {
        Registry<T> registry = new Registry<>();
        REGISTRIES.put(key, registry);
        return registry;
    }

    /**
     * Only these three registries exist here, so other keys give null, unlike Minecraft's full
     * set.
     */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(class_5321<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.get(key);
    }
}
