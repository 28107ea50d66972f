// Stand-in for Minecraft's RecipeProvider, with its Runner that writes the recipes.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public abstract class class_2446 {
    protected final class_7225.class_7874 registries;
    protected final class_8790 output;

    protected class_2446(class_7225.class_7874 registries, class_8790 output) {
        this.registries = registries;
        this.output = output;
    }

    public abstract void method_10419();

    public abstract static class Runner implements DataProvider {
        private final PackOutput output;
        private final CompletableFuture<class_7225.class_7874> registries;

        protected Runner(PackOutput output, CompletableFuture<class_7225.class_7874> registries) {
            this.output = output;
            this.registries = registries;
        }

        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 output);

        @Override
        public void run() {
            // Blocks on the registries and writes at once, where the real runner returns a future.
            method_62766(registries.join(), (id, recipe) -> output.write("data", "recipe", id, recipe)).method_10419();
        }
    }
}
