/*
 * Forge builds this class for the mod id; its constructor stores the mod bus group, then runs
 * shared setup and, only on a client distribution, client setup.
 */
package com.evladex.gildedarmor;

import com.evladex.hooks.EventBusGroupHooks;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;

/**
 * Forge entrypoint for GildedArmor.
 */
@Mod("gildedarmor")
public final class GildedArmorForge {
    public GildedArmorForge(FMLJavaModLoadingContext context) {

        // Stored before either init call runs, keyed by the same id as the annotation.
        EventBusGroupHooks.putModEventBus("gildedarmor", context.getModBusGroup());

        // Initialize common content
        GildedArmor.init();

        // Initialize client-only content
        if (FMLLoader.getDist().isClient()) {
            GildedArmor.clientInit();
        }
    }
}
