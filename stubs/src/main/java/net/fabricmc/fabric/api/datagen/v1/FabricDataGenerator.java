// Stand-in for Fabric API: collects the providers of a pack, which the host then runs.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.DataProvider;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    /**
     * Providers are only collected here and the host runs them, whereas Fabric API's generator
     * runs its providers itself.
     */
    public final List<DataProvider> providers = new ArrayList<>();
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDataGenerator(Path output, class_7225.class_7874 registries) {
        this.output = new FabricDataOutput(output);
        this.registries = CompletableFuture.completedFuture(registries);
    }

    public Pack createPack() {
        return new Pack();
    }

    public final class Pack {
        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            return add(factory.create(output));
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return add(factory.create(output, registries));
        }

        private <T extends DataProvider> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends DataProvider> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
