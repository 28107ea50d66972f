// Stand-in for Fabric API: tag providers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public final class FabricTagProvider {
    public abstract static class ItemTagProvider extends ItemTagsProvider {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, registries);
        }

        protected TagAppender builder(class_6862<class_1792> tag) {
            return tag(tag);
        }
    }
}
