/*
 * Registers the mod's items in the gildedarmor namespace. At present that is the golden core
 * alone.
 */
package com.evladex.gildedarmor.core.init;

import com.evladex.registration.registries.DeferredRegister;
import com.evladex.registration.registries.SuppliedHolder;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public final class ModItems
{
    public static final DeferredRegister.Items ITEMS = DeferredRegister
            .createItems("gildedarmor");

    /**
     * Every golden core stack starts with the gilded component set to true and uncommon rarity,
     * because both are set in the item's default properties.
     */
    public static final SuppliedHolder<Item> GOLDEN_CORE = ITEMS.registerItem("golden_core", (resourceKey, properties) ->
            new Item(properties
                    .component(ModDataComponents.GILDED.get(), true)
                    .rarity(Rarity.UNCOMMON)
            ));
}
