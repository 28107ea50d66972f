/*
 * Registers a Boolean component type named "gilded" for the gildedarmor mod; the piglin mixin
 * reads it to decide whether an armor stack counts as gold.
 */
package com.evladex.gildedarmor.core.init;

import com.evladex.registration.registries.DeferredRegister;
import com.evladex.registration.registries.SuppliedHolder;
import com.mojang.serialization.Codec;

import net.minecraft.class_9135;
import net.minecraft.class_9331;

public final class ModDataComponents {
    public static final DeferredRegister.DataComponentTypes DATA_COMPONENT_TYPES = DeferredRegister.createDataComponentTypes("gildedarmor");

    /**
     * The builder is given Codec.BOOL and class_9135.field_48547, and the mixin reads this holder
     * through GILDED.get().
     */
    public static SuppliedHolder<class_9331<Boolean>> GILDED = DATA_COMPONENT_TYPES.register("gilded", (key, builder) -> builder.method_57881(Codec.BOOL).method_57882(class_9135.field_48547));
}
