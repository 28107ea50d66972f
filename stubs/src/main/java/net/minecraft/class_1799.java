// Stand-in for Minecraft's ItemStack: an item with its own copy of the components.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, new LinkedHashMap<>());
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1792 item) {
        this(item, new LinkedHashMap<>(item.components));
    }

    private class_1799(class_1792 item, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.components = components;
    }

    /**
     * Emptiness here is only a null item, and stacks have no count; a real stack is also empty
     * when it is air or its count is zero or less.
     */
    public boolean isEmpty() {
        return item == null;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58695(class_9331<? extends T> type, T defaultValue) {
        return components.containsKey(type) ? (T) components.get(type) : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) components.put(type, value);
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !isEmpty() && class_7923.field_41178.is(tag, item);
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_1799 method_7972() {
        return new class_1799(item, new LinkedHashMap<>(components));
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : item + " " + components.entrySet().stream()
                .map(entry -> class_7923.DATA_COMPONENT_TYPE.method_10221(entry.getKey()) + "=" + entry.getValue())
                .collect(Collectors.joining(", ", "{", "}"));
    }
}
