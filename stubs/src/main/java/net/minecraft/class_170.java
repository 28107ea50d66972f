// Stand-in for Minecraft's AdvancementRewards, with its builder.
package net.minecraft;

public final class class_170 {
    public static final class class_171 {
        /**
         * Only experience, no loot, recipes or function.
         */
        final int experience;

        private class_171(int experience) {
            this.experience = experience;
        }

        public static class_171 method_750(int experience) {
            return new class_171(experience);
        }
    }
}
