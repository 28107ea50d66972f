/*
 * Defines the item tags the mod uses: one golden core tag built with commonTag, and one
 * mod-specific tag built with modTag.
 */
package com.evladex.gildedarmor.core.tags;

import com.evladex.api.TagUtilities;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {
    public static final TagUtilities<class_1792> ITEM_TAGS = TagUtilities.create("gildedarmor", class_7924.field_41197);

    public static final class_6862<class_1792> GOLDEN_CORE = ITEM_TAGS.commonTag("materials/golden_core");

    /**
     * The equipment layer mixin reads this tag, and any item in it gets no gilded overlay.
     */
    public static final class_6862<class_1792> OVERLAY_RENDERER_DISABLED = ITEM_TAGS.modTag("overlay_renderer_disabled");
}
