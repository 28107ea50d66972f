// Stand-in for Minecraft's LootTable: pools rolled with a random source.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public record LootTable(List<class_55> pools) {
    /**
     * Rolls with a plain Random, where Minecraft's loot tables roll with a loot context.
     */
    public List<class_1799> roll(Random random) {
        List<class_1799> drops = new ArrayList<>();
        pools.forEach(pool -> pool.roll(random, drops::add));
        return drops;
    }

    public static final class Builder {
        private final List<class_55> pools = new ArrayList<>();

        public Builder addPool(class_55.class_56 pool) {
            pools.add(pool.build());
            return this;
        }

        public LootTable build() {
            return new LootTable(List.copyOf(pools));
        }
    }
}
