// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_9285(List<Entry> modifiers) {
    public static final class_9285 field_49326 = new class_9285(List.of());

    public class_9285 method_57484(class_2960 attribute, class_1322 modifier, class_9274 slot) {
        // Keeps an earlier entry with the same modifier id, where Minecraft's version drops it
        // first.
        List<Entry> added = new ArrayList<>(modifiers);
        added.add(new Entry(attribute, modifier, slot));
        return new class_9285(List.copyOf(added));
    }

    @Override
    public String toString() {
        return modifiers.toString();
    }

    public record Entry(class_2960 attribute, class_1322 modifier, class_9274 slot) {
        @Override
        public String toString() {
            return modifier.id() + " " + attribute + " +" + modifier.amount() + " (" + slot + ")";
        }
    }
}
