/*
 * Mod entry point that runs the shared setup on every side when constructed, and then the
 * client-only setup only when loaded on a client.
 */
package com.evladex.gildedarmor;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod("gildedarmor")
public final class GildedArmorNeoForge
{
    public GildedArmorNeoForge(IEventBus modBus, Dist dist, ModContainer container)
    {
        GildedArmor.init();

        if (dist.isClient())
            GildedArmor.clientInit();
    }
}
