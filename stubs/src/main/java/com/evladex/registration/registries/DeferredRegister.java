// Stand-in for the maker's registration library: collects entries and registers them into the host's registries.
package com.evladex.registration.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.*;

public class DeferredRegister<T> {
    private final class_5321<? extends Registry<T>> registryKey;
    private final String modId;
    private final Map<SuppliedHolder<? extends T>, Function<class_5321<T>, ? extends T>> entries = new LinkedHashMap<>();

    DeferredRegister(class_5321<? extends Registry<T>> registryKey, String modId) {
        this.registryKey = registryKey;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(class_5321<? extends Registry<T>> registryKey, String modId) {
        return new DeferredRegister<>(registryKey, modId);
    }

    public static Items createItems(String modId) {
        return new Items(modId);
    }

    public static DataComponentTypes createDataComponentTypes(String modId) {
        return new DataComponentTypes(modId);
    }

    public <I extends T> SuppliedHolder<I> register(String name, Function<class_5321<T>, ? extends I> factory) {
        SuppliedHolder<I> holder = new SuppliedHolder<>(class_5321.method_29179(registryKey, class_2960.method_60655(modId, name)));
        entries.put(holder, factory);
        return holder;
    }

    /** Creates every entry, in the order they were added, and registers it into the host's registry. */
    @SuppressWarnings("unchecked")
    public void register() {
        Registry<T> registry = class_7923.get(registryKey);
        entries.forEach((holder, factory) -> {
            class_5321<T> key = (class_5321<T>) holder.getResourceKey();
            ((SuppliedHolder<T>) holder).value = registry.register(key.method_29177(), factory.apply(key));
            System.out.println("Registered " + registryKey.method_29177() + " " + key.method_29177());
        });
    }

    public static final class Items extends DeferredRegister<class_1792> {
        Items(String modId) {
            super(class_7924.field_41197, modId);
        }

        public <I extends class_1792> SuppliedHolder<I> registerItem(String name, BiFunction<class_5321<class_1792>, class_1792.class_1793, I> factory) {
            return register(name, key -> factory.apply(key, new class_1792.class_1793().setId(key)));
        }
    }

    public static final class DataComponentTypes extends DeferredRegister<class_9331<?>> {
        DataComponentTypes(String modId) {
            super(class_7924.DATA_COMPONENT_TYPE, modId);
        }

        public <D> SuppliedHolder<class_9331<D>> register(String name, BiFunction<class_5321<class_9331<?>>, class_9331.class_9332<D>, class_9331.class_9332<D>> builder) {
            return register(name, key -> builder.apply(key, new class_9331.class_9332<>()).build());
        }
    }
}
