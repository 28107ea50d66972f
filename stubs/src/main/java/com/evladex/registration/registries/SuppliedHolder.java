// Stand-in for the maker's registration library: a registry entry that resolves once registered.
package com.evladex.registration.registries;

import java.util.function.Supplier;

import net.minecraft.class_5321;

public final class SuppliedHolder<T> implements Supplier<T> {
    private final class_5321<? super T> key;
    T value;

    SuppliedHolder(class_5321<? super T> key) {
        this.key = key;
    }

    @Override
    public T get() {
        if (value == null) throw new IllegalStateException("Not registered yet: " + key.method_29177());
        return value;
    }

    @SuppressWarnings("unchecked")
    public class_5321<T> getResourceKey() {
        return (class_5321<T>) key;
    }
}
