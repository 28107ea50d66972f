// Stand-in for Minecraft's AdvancementProvider: writes the advancements its sub-providers make.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public class AdvancementProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    protected final List<AdvancementSubProvider> subProviders;

    public AdvancementProvider(PackOutput output, CompletableFuture<class_7225.class_7874> registries, List<AdvancementSubProvider> subProviders) {
        this.output = output;
        this.registries = registries;
        this.subProviders = new ArrayList<>(subProviders);
    }

    @Override
    public void run() {
        // A duplicate advancement id is written twice here, where Minecraft's provider throws an
        // IllegalStateException.
        subProviders.forEach(provider -> provider.generate(registries.join(), holder -> output.write("data", "advancement", holder.id(), holder.value().json())));
    }

    @Override
    public String method_10321() {
        return "Advancements";
    }

    public interface AdvancementSubProvider {
        void generate(class_7225.class_7874 registries, Consumer<class_8779> consumer);
    }
}
