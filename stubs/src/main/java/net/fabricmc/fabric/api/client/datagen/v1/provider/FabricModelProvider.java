// Stand-in for Fabric API: a model provider split into block and item models.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider extends ModelProvider {
    public FabricModelProvider(FabricDataOutput output) {
        super(output);
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    protected void registerModels(class_4910 blockModels, class_4915 itemModels) {
        generateBlockStateModels(blockModels);
        generateItemModels(itemModels);
    }
}
