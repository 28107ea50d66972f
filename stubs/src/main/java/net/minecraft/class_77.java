// Stand-in for Minecraft's LootItem: an item entry with its weight and conditions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Entries carry no quality or item functions here, unlike Minecraft's LootItem.
 */
public final class class_77 {
    private final class_1792 item;
    private final List<class_219> conditions = new ArrayList<>();
    private int weight = 1;

    private class_77(class_1792 item) {
        this.item = item;
    }

    public static class_77 method_411(class_1792 item) {
        return new class_77(item);
    }

    public class_77 method_421(class_219 condition) {
        conditions.add(condition);
        return this;
    }

    public class_77 method_436(int weight) {
        this.weight = weight;
        return this;
    }

    class_1792 item() {
        return item;
    }

    int weight() {
        return weight;
    }

    boolean test(Random random) {
        return conditions.stream().allMatch(condition -> condition.test(random));
    }
}
