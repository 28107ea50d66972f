/*
 * Hooks the mod into Fabric's loader, running the shared setup through GildedArmor.init on both
 * sides and registering client-only events on the client.
 */
package com.evladex.gildedarmor.fabric;

import com.evladex.gildedarmor.GildedArmor;
import com.evladex.gildedarmor.GildedArmorClientEvents;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class GildedArmorFabric implements ModInitializer, ClientModInitializer {

    @Override
    public void onInitialize() {
        GildedArmor.init();
    }

    /**
     * Fabric calls this only on the physical client, so client events are never registered on a
     * dedicated server.
     */
    @Override
    public void onInitializeClient() {
        GildedArmorClientEvents.register();
    }
}
