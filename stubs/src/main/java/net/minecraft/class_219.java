// Stand-in for Minecraft's LootItemRandomChanceCondition.
package net.minecraft;

import java.util.Random;

public record class_219(float chance) {
    public static class_219 method_932(float chance) {
        return new class_219(chance);
    }

    /**
     * Draws from a java.util.Random, not from the loot context's random source.
     */
    boolean test(Random random) {
        return random.nextFloat() < chance;
    }
}
