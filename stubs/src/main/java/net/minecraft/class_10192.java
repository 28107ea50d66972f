// Stand-in for Minecraft's Equippable: the slot an item is worn in, and its look.
package net.minecraft;

/**
 * Keeps only slot and asset; the real component also holds sounds, camera overlay and more.
 */
public record class_10192(class_1304 comp_3174, class_5321<class_10394> assetId) {
    public static Builder method_64202(class_1304 slot) {
        return new Builder(slot);
    }

    @Override
    public String toString() {
        return comp_3174 + (assetId == null ? "" : " " + assetId.method_29177());
    }

    public static final class Builder {
        private final class_1304 slot;
        private class_5321<class_10394> assetId;

        Builder(class_1304 slot) {
            this.slot = slot;
        }

        public Builder asset(class_5321<class_10394> assetId) {
            this.assetId = assetId;
            return this;
        }

        public class_10192 method_64203() {
            return new class_10192(slot, assetId);
        }
    }
}
