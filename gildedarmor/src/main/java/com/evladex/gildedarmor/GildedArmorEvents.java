package com.evladex.gildedarmor;

import com.evladex.event.events.common.LootTableEvent;
import com.evladex.gildedarmor.configs.ServerConfig;
import com.evladex.gildedarmor.core.init.ModItems;
import com.evladex.registration.registry.CreativeModeTabRegistry;

import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7706;

/**
 * Manages event registrations for the Gilded Armor mod.
 */
public final class GildedArmorEvents {

    /**
     * Registers all event listeners for the mod.
     */
    public static void register() {
        registerCreativeModeTabEvents();
        registerLootTableEvents();
    }

    /**
     * Registers creative mode tab events, adding the Golden Core item to the ingredients tab.
     */
    private static void registerCreativeModeTabEvents() {
        CreativeModeTabRegistry.modify(class_7706.field_41062, (itemDisplayParameters, output, hasPermissions) -> {
            // Places the Golden Core directly after class_1802.field_27063 in the
            // class_7706.field_41062 tab.
            output.acceptAfter(class_1802.field_27063, ModItems.GOLDEN_CORE.get());
        });
    }

    /**
     * Registers loot table modification events, adding Golden Core items to specified loot tables.
     */
    private static void registerLootTableEvents() {
        // Runs for every loot table being built. Each config entry whose id matches and is enabled
        // adds its own pool, so duplicate entries for one id add several pools.
        LootTableEvent.MODIFY.register((lootTableId, lootTableBuilder, lootTables) -> {
            ServerConfig.GOLDEN_CORE_LOOT_TABLES.getValue().forEach(lootTableCfg -> {
                if (lootTableCfg.lootTableId().equals(lootTableId.method_29177()) && lootTableCfg.enabled()) {
                    // A separate pool leaves the table's existing pools untouched. The chance
                    // comes from the config entry, given as 0.0 to 1.0.
                    lootTableBuilder.addPool(
                            class_55.method_347()
                                    .method_351(
                                            class_77.method_411(ModItems.GOLDEN_CORE.get())
                                                    .method_421(class_219.method_932(lootTableCfg.chance()))
                                                    .method_436(2)
                                    )
                    );
                }
            });
        });
    }
}
