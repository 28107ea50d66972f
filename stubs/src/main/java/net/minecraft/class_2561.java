// Stand-in for Minecraft's Component: literal or translated text with a colour.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

public final class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final boolean translatable;
    private class_124 style;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public class_2561 method_27692(class_124 formatting) {
        style = formatting;
        return this;
    }

    public String getString() {
        return translatable ? LANGUAGE.getOrDefault(text, text) : text;
    }

    public JsonElement toJson() {
        // The colour is not written, though real component JSON would carry it.
        if (!translatable) return new JsonPrimitive(text);
        JsonObject json = new JsonObject();
        json.addProperty("translate", text);
        return json;
    }

    @Override
    public String toString() {
        return getString() + (style == null ? "" : " [" + style + "]");
    }
}
