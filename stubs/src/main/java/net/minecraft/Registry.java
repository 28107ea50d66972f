// Stand-in for Minecraft's Registry: values by id, and the tags that hold them.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Registry<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Map<class_2960, Set<T>> tags = new HashMap<>();

    public <V extends T> V register(class_2960 id, V value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration: " + id);
        ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T getOrThrow(class_2960 id) {
        T value = byId.get(id);
        if (value == null) throw new IllegalArgumentException("Unknown id: " + id);
        return value;
    }

    /**
     * Tags here are sets created empty on first request and filled in code, not loaded from tag
     * data as in the real game.
     */
    public Set<T> tag(class_2960 tag) {
        return tags.computeIfAbsent(tag, key -> new LinkedHashSet<>());
    }

    public boolean is(class_6862<T> tag, T value) {
        return tags.getOrDefault(tag.location(), Set.of()).contains(value);
    }
}
