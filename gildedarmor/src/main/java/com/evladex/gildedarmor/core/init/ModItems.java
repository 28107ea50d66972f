/*
 * Declares the item register for the gildedarmor namespace and adds one item to it, the golden
 * core.
 */
package com.evladex.gildedarmor.core.init;

import com.evladex.registration.registries.DeferredRegister;
import com.evladex.registration.registries.SuppliedHolder;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("gildedarmor");
    /**
     * The factory builds the item from the supplied properties with GILDED set to true, which the
     * overlay mixin checks, plus the class_1814.field_8907 setting.
     */
    public static final SuppliedHolder<class_1792> GOLDEN_CORE = ITEMS.registerItem("golden_core", (key, properties) ->
            new class_1792(properties
                    .method_57349(ModDataComponents.GILDED.get(), true)
                    .method_7894(class_1814.field_8907)));
}
