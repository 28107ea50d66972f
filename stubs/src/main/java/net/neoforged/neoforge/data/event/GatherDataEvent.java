// Stand-in for NeoForge: asks mods for their data providers, which the host then runs.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.*;
import net.neoforged.bus.api.Event;

public abstract class GatherDataEvent extends Event {
    public final List<DataProvider> providers = new ArrayList<>();
    private final PackOutput output;
    private final CompletableFuture<class_7225.class_7874> lookupProvider;

    protected GatherDataEvent(Path output, class_7225.class_7874 registries) {
        this.output = new PackOutput(output);
        // Completed at once, while NeoForge's lookup may still be pending.
        this.lookupProvider = CompletableFuture.completedFuture(registries);
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> factory) {
        T provider = factory.create(output);
        // Collected in a public list, not a NeoForge data generator.
        providers.add(provider);
        return provider;
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) {
        return createProvider(output -> factory.create(output, lookupProvider));
    }

    public interface DataProviderFromOutput<T extends DataProvider> {
        T create(PackOutput output);
    }

    public interface DataProviderFromOutputLookup<T extends DataProvider> {
        T create(PackOutput output, CompletableFuture<class_7225.class_7874> lookupProvider);
    }

    public static final class Client extends GatherDataEvent {
        public Client(Path output, class_7225.class_7874 registries) {
            super(output, registries);
        }
    }

    public static final class Server extends GatherDataEvent {
        public Server(Path output, class_7225.class_7874 registries) {
            super(output, registries);
        }
    }
}
