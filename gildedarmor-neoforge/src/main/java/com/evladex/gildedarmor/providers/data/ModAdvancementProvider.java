package com.evladex.gildedarmor.providers.data;

import com.evladex.gildedarmor.data.GildedArmorDataGenerator;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.AdvancementProvider;
import net.minecraft.PackOutput;
import net.minecraft.class_7225;

/**
 * Writes the same advancement as the Fabric data generator, by calling its generate method.
 */
public class ModAdvancementProvider extends AdvancementProvider {
    public ModAdvancementProvider(PackOutput output, CompletableFuture<class_7225.class_7874> registries) {
        // The Fabric provider gets a null output. Only its generateAdvancement method is used, and
        // that method never reads the output.
        super(output, registries, List.of(new GildedArmorDataGenerator.ModAdvancementProvider(null, registries)::generateAdvancement));
    }
}
