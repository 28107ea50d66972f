// Stand-in for Minecraft's LootPool: one roll picks an entry by weight among those whose conditions pass.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

public record class_55(List<class_77> entries) {
    public static class_56 method_347() {
        return new class_56();
    }

    /**
     * One pick per call: unlike Minecraft's pool, no roll count, bonus rolls, luck or pool
     * conditions apply.
     */
    void roll(Random random, Consumer<class_1799> drops) {
        List<class_77> passing = entries.stream().filter(entry -> entry.test(random)).toList();
        int pick = random.nextInt(Math.max(1, passing.stream().mapToInt(class_77::weight).sum()));
        for (class_77 entry : passing) {
            pick -= entry.weight();
            if (pick < 0) {
                drops.accept(entry.item().method_7854());
                return;
            }
        }
    }

    public static final class class_56 {
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        class_55 build() {
            return new class_55(List.copyOf(entries));
        }
    }
}
