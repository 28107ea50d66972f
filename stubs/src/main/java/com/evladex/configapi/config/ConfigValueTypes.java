// Stand-in for the maker's config library: the kinds of config values, read from and written to text.
package com.evladex.configapi.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ConfigValueTypes {
    public abstract static class Value<T> {
        final String name;
        final List<String> comments = new ArrayList<>();
        final T defaultValue;
        T value;

        Value(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        public T getValue() {
            return value;
        }

        abstract T parse(String text);

        String write(T value) {
            return String.valueOf(value);
        }
    }

    public static final class BooleanValue extends Value<Boolean> {
        BooleanValue(String name, boolean defaultValue) {
            super(name, defaultValue);
        }

        @Override
        Boolean parse(String text) {
            if (!text.equals("true") && !text.equals("false")) throw new IllegalArgumentException("Not a boolean: " + text);
            return Boolean.parseBoolean(text);
        }
    }

    public static final class DoubleValue extends Value<Double> {
        final double min;
        final double max;

        DoubleValue(String name, double defaultValue, double min, double max) {
            super(name, defaultValue);
            this.min = min;
            this.max = max;
            comments.add("Range: " + min + " ~ " + max);
        }

        @Override
        Double parse(String text) {
            return Math.max(min, Math.min(max, Double.parseDouble(text)));
        }
    }

    public static final class ListValue<T> extends Value<List<T>> {
        final Function<String, T> parser;

        ListValue(String name, List<T> defaultValue, Function<String, T> parser) {
            super(name, defaultValue);
            this.parser = parser;
        }

        /** Reads "[a, b]": each entry is given to the parser. */
        @Override
        List<T> parse(String text) {
            String inner = text.substring(text.indexOf('[') + 1, text.lastIndexOf(']'));
            return Arrays.stream(inner.split(",")).map(String::trim).filter(s -> !s.isEmpty()).map(parser).toList();
        }

        @Override
        String write(List<T> value) {
            return value.stream().map(Object::toString).collect(Collectors.joining(", ", "[", "]"));
        }
    }
}
