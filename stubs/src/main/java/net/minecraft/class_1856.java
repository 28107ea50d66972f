// Stand-in for Minecraft's Ingredient: a list of items or an item tag.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class class_1856 {
    /** Reads "item id", "#tag id" or a list of item ids. */
    public static final Codec<class_1856> field_46095 = json -> json.isJsonArray()
            ? new class_1856(null, StreamSupport.stream(json.getAsJsonArray().spliterator(), false).map(JsonElement::getAsString).map(class_1856::item).toList())
            : json.getAsString().startsWith("#")
            ? new class_1856(new class_6862<>(class_7924.field_41197, class_2960.method_60654(json.getAsString().substring(1))), null)
            : new class_1856(null, List.of(item(json.getAsString())));
    /**
     * Decoding accepts an empty list here, while the real game refuses to build an empty
     * ingredient.
     */
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.of((buffer, ingredient) -> write(buffer, ingredient.items()), buffer -> new class_1856(null, read(buffer)));
    /** An absent ingredient is written as an empty list. */
    public static final class_9139<class_9129, Optional<class_1856>> field_52595 = class_9139.of(
            (buffer, ingredient) -> write(buffer, ingredient.map(class_1856::items).orElse(List.of())),
            buffer -> Optional.of(read(buffer)).filter(items -> !items.isEmpty()).map(items -> new class_1856(null, items)));
    private final class_6862<class_1792> tag;
    private final List<class_1792> items;

    private class_1856(class_6862<class_1792> tag, List<class_1792> items) {
        this.tag = tag;
        this.items = items;
    }

    private static class_1792 item(String id) {
        return class_7923.field_41178.getOrThrow(class_2960.method_60654(id));
    }

    private static void write(class_9129 buffer, List<class_1792> items) {
        // The count goes as one byte and items as id strings, whereas the real codec sends
        // registry holders.
        buffer.writeByte(items.size());
        items.forEach(item -> buffer.writeUtf(item.toString()));
    }

    private static List<class_1792> read(class_9129 buffer) {
        List<class_1792> items = new ArrayList<>();
        for (int count = buffer.readByte(); count > 0; count--) items.add(item(buffer.readUtf()));
        return items;
    }

    /** A tag is read when asked, so it holds what the loaded tags hold. */
    public List<class_1792> items() {
        return tag != null ? List.copyOf(class_7923.field_41178.tag(tag.location())) : items;
    }

    public Stream<Holder<class_1792>> method_8105() {
        return items().stream().map(class_1792::method_40131);
    }

    public boolean test(class_1799 stack) {
        return items().contains(stack.method_7909());
    }

    /** An absent ingredient takes only an empty slot. */
    public static boolean testOptional(Optional<class_1856> ingredient, class_1799 stack) {
        return ingredient.map(present -> present.test(stack)).orElse(stack.isEmpty());
    }

    public class_10302 method_64673() {
        return new class_10302.Composite(items().stream().<class_10302>map(class_10302.class_10306::new).toList());
    }

    public static class_10302 method_64980(Optional<class_1856> ingredient) {
        return ingredient.map(class_1856::method_64673).orElse(new class_10302.Composite(List.of()));
    }
}
