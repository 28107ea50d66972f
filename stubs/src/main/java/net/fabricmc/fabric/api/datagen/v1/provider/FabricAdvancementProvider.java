// Stand-in for Fabric API: an advancement provider with one generate method.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricAdvancementProvider extends AdvancementProvider {
    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        super(output, registries, List.of());
        subProviders.add(this::generateAdvancement);
    }

    public abstract void generateAdvancement(class_7225.class_7874 registries, Consumer<class_8779> consumer);
}
