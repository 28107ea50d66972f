/*
 * Fills the mod's item tags for NeoForge data generation: the Golden Core goes into
 * ModItemTags.GOLDEN_CORE by its resource key, four class_1802 items go into
 * OVERLAY_RENDERER_DISABLED, and two class_3489 tags are opened with no entries.
 */
package com.evladex.gildedarmor.providers.data.tags;

import com.evladex.gildedarmor.core.init.ModItems;
import com.evladex.gildedarmor.core.tags.ModItemTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.ItemTagsProvider;
import net.minecraft.PackOutput;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagsProvider extends ItemTagsProvider {
    public ModItemTagsProvider(PackOutput output, CompletableFuture<class_7225.class_7874> registries) {
        super(output, registries);
    }

    @Override
    protected void method_10514(class_7225.class_7874 provider) {
        tag(ModItemTags.GOLDEN_CORE).method_71554(ModItems.GOLDEN_CORE.getResourceKey());
        // NeoForgeTest reads the generated overlay_renderer_disabled.json and expects
        // minecraft:golden_helmet among these four entries.
        tag(ModItemTags.OVERLAY_RENDERER_DISABLED)
                .method_71554(class_1802.field_8862.method_40131().method_40237())
                .method_71554(class_1802.field_8678.method_40131().method_40237())
                .method_71554(class_1802.field_8416.method_40131().method_40237())
                .method_71554(class_1802.field_8753.method_40131().method_40237());
        // Calling tag without adding anything still creates that tag's builder, so the tag is
        // still written out.
        tag(class_3489.field_24481);
        tag(class_3489.field_54058);
    }
}
