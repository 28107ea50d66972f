/*
 * Registers a boolean item data component in the gildedarmor namespace that marks a stack as
 * gilded. The smithing recipe sets it on its output and refuses any base that already carries it.
 */
package com.evladex.gildedarmor.core.init;

import com.evladex.registration.registries.DeferredRegister;
import com.evladex.registration.registries.SuppliedHolder;
import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.codec.ByteBufCodecs;

public final class ModDataComponents
{
    public static final DeferredRegister.DataComponentTypes DATA_COMPONENT_TYPES = DeferredRegister
            .createDataComponentTypes("gildedarmor");

    /**
     * Persistent so the mark is saved with the stack, and synchronized with a boolean stream codec
     * so clients see it too.
     */
    public static SuppliedHolder<DataComponentType<Boolean>> GILDED =
            DATA_COMPONENT_TYPES.register("gilded", (resourceKey, builder) ->
                            builder.persistent(Codec.BOOL).networkSynchronized(ByteBufCodecs.BOOL)
            );
}
