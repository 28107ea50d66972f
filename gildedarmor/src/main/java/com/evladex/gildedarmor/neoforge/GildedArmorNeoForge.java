/*
 * Mod entry point for NeoForge that runs the shared GildedArmor.init when the mod is constructed,
 * then defers client-only event registration to the client setup event on the mod bus.
 */
package com.evladex.gildedarmor.neoforge;

import com.evladex.gildedarmor.GildedArmor;
import com.evladex.gildedarmor.GildedArmorClientEvents;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@Mod("gildedarmor")
public class GildedArmorNeoForge {

    public GildedArmorNeoForge(IEventBus bus, ModContainer container) {
        GildedArmor.init();

        bus.addListener(this::onClientSetup);
    }

    public void onClientSetup(FMLClientSetupEvent event) {
        GildedArmorClientEvents.register();
    }
}
