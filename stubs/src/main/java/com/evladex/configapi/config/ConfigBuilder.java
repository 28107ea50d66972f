// Stand-in for the maker's config library: builds a config's values, each with its comment.
package com.evladex.configapi.config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ConfigBuilder {
    final List<ConfigValueTypes.Value<?>> values = new ArrayList<>();
    private final List<String> comments = new ArrayList<>();

    public ConfigBuilder comment(String comment) {
        comments.add(comment);
        return this;
    }

    public ConfigBuilder requiresWorldRestart() {
        return comment("Requires a world restart.");
    }

    public ConfigValueTypes.BooleanValue define(String name, boolean defaultValue) {
        return add(new ConfigValueTypes.BooleanValue(name, defaultValue));
    }

    public ConfigValueTypes.DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
        return add(new ConfigValueTypes.DoubleValue(name, defaultValue, min, max));
    }

    public <T> ConfigValueTypes.ListValue<T> defineList(String name, List<T> defaultValue, Function<String, T> parser) {
        return add(new ConfigValueTypes.ListValue<>(name, defaultValue, parser));
    }

    private <V extends ConfigValueTypes.Value<?>> V add(V value) {
        value.comments.addAll(0, comments);
        comments.clear();
        values.add(value);
        return value;
    }
}
