/*
 * Data-generation provider that writes item model files under the gildedarmor namespace, and
 * registerModels adds a model only for the golden core.
 */
package com.evladex.gildedarmor.neoforge.providers.assets;

import com.evladex.gildedarmor.core.init.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "gildedarmor", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem writes a flat generated model whose single texture layer uses the item's own
        // registry path.
        basicItem(ModItems.GOLDEN_CORE.get());
    }
}
