/*
 * Supplies the Golden Core's item model in registerModels by pairing the registered item with a
 * fixed class_4943 constant; NeoForgeTest expects golden_core.json under assets only after client
 * data generation.
 */
package com.evladex.gildedarmor.providers.assets;

import com.evladex.gildedarmor.core.init.ModItems;

import net.minecraft.ModelProvider;
import net.minecraft.PackOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void registerModels(class_4910 blockModels, class_4915 itemModels) {
        itemModels.method_65442(ModItems.GOLDEN_CORE.get(), class_4943.field_22938);
    }
}
