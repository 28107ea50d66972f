/*
 * Adds Gilded Armor lines to item tooltips on the client through one listener on
 * ClientTooltipEvent.ITEM, which register() installs. Every added line is gated by
 * ClientConfig.ITEM_TOOLTIPS, and the config values are read inside the listener each time a
 * tooltip is built.
 */
package com.evladex.gildedarmor;

import com.evladex.event.events.client.ClientTooltipEvent;
import com.evladex.gildedarmor.configs.ClientConfig;
import com.evladex.gildedarmor.configs.ServerConfig;
import com.evladex.gildedarmor.core.init.ModDataComponents;
import com.evladex.gildedarmor.core.tags.ModItemTags;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_39;

public final class GildedArmorClient {

    // ========== Registration Methods ==========

    /**
     * Registers all client-side event listeners.
     */
    public static void register() {
        registerTooltips();
    }

    /**
     * Registers tooltip event listeners for Gilded Armor items.
     * <p>
     * Adds tooltips for:
     * <ul>
     *   <li>Gilded Armor items</li>
     *   <li>Golden Cores</li>
     * </ul>
     */
    private static void registerTooltips() {
        ClientTooltipEvent.ITEM.register((stack, components, context, tooltipFlag) -> {
            if (ClientConfig.ITEM_TOOLTIPS.getValue()) {
                // Stacks without the GILDED component fall back to false, so only stacks marked by
                // the smithing recipe count as gilded.
                boolean isGilded = stack.method_58695(ModDataComponents.GILDED.get(), false);
                // Golden cores are skipped here, so a gilded core never gets the armor line.
                if (isGilded && !stack.method_31573(ModItemTags.GOLDEN_CORE)) {
                    components.add(class_2561.method_43471("tooltip.gildedarmor.gilded_armor").method_27692(class_124.field_1065));
                }
                if (ClientConfig.GOLDEN_CORE_TOOLTIP.getValue() && stack.method_31573(ModItemTags.GOLDEN_CORE)) {
                    // The core line appears only when the server loot list holds an entry whose id
                    // equals class_39.field_22402; that entry's enabled flag is not checked.
                    boolean hasPiglinLootTable = ServerConfig.GOLDEN_CORE_LOOT_TABLES.getValue().stream()
                            .anyMatch(config -> config.lootTableId().equals(class_39.field_22402.method_29177()));
                    if (hasPiglinLootTable) {
                        components.add(class_2561.method_43471("tooltip.gildedarmor.golden_core_from_piglin").method_27692(class_124.field_1080));
                    }
                }
            }
        });
    }
}
