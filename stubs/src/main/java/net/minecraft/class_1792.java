// Stand-in for Minecraft's Item, with its Properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 {
    private final class_5321<class_1792> key;
    final Map<class_9331<?>, Object> components;
    /**
     * Rarity is a plain field here, whereas the real Properties store it as a data component.
     */
    final class_1814 rarity;

    public class_1792(class_1793 properties) {
        key = properties.id;
        components = properties.components;
        rarity = properties.rarity;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public Holder<class_1792> method_40131() {
        return new Holder<>(key, this);
    }

    public class_2561 getName() {
        class_2960 id = key.method_29177();
        return class_2561.method_43471("item." + id.namespace() + "." + id.path()).method_27692(rarity.color);
    }

    @Override
    public String toString() {
        return key.method_29177().toString();
    }

    public static class class_1793 {
        private class_5321<class_1792> id;
        private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        private class_1814 rarity = class_1814.COMMON;

        public class_1793 setId(class_5321<class_1792> id) {
            this.id = id;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
