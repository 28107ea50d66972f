package com.evladex.gildedarmor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * The Fabric entry point for the {@code Gilded Armor} mod, implementing initialization for both common and client sides.
 */
public final class GildedArmorFabric implements ModInitializer, ClientModInitializer {

    /**
     * Initializes the common components of the {@code Gilded Armor} mod.
     * Delegates to {@link GildedArmor#init()}.
     */
    @Override
    public void onInitialize() {
        // Fabric calls this on both physical sides, so common setup runs on both client and
        // server.
        GildedArmor.init();
    }

    /**
     * Initializes the client-specific components of the {@code Gilded Armor} mod.
     * Delegates to {@link GildedArmor#clientInit()}.
     */
    @Override
    public void onInitializeClient() {
        // Only called on the client. Client-only registrations belong here.
        GildedArmor.clientInit();
    }
}
