package com.evladex.gildedarmor.configs;

import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.configapi.config.ConfigValueTypes;
import com.evladex.configapi.config.IConfigurator;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_39;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Server configuration for the {@code Gilded Armor} mod, defining server-side settings for armor properties and loot tables.</p>
 * <p>This configuration controls the server-side behaviors of the mod, such as the additional armor and armor toughness values applied to gilded armor,
 * and the loot tables and chances for obtaining Golden Cores.</p>
 */
public class ServerConfig implements IConfigurator {
    public static ConfigValueTypes.DoubleValue ADDITIONAL_GILDED_ARMOR;
    public static ConfigValueTypes.DoubleValue ADDITIONAL_GILDED_ARMOR_TOUGHNESS;
    public static ConfigValueTypes.ListValue<LootTableConfig> GOLDEN_CORE_LOOT_TABLES;

    @Override
    public void configure(ConfigBuilder builder) {
        // Both values are clamped to at least 0.0. The default gilding adds only toughness: 0.0
        // armor and 0.5 toughness.
        ADDITIONAL_GILDED_ARMOR = builder.comment("The extra Armor which is added to the item.").defineInRange("AdditionalGildedArmor", 0.0, 0.0, Double.MAX_VALUE);
        ADDITIONAL_GILDED_ARMOR_TOUGHNESS = builder.comment("The extra Armor Toughness which is added to the item.").defineInRange("AdditionalGildedArmorToughness", 0.5, 0.0, Double.MAX_VALUE);

        // Seven default entries, three of them enabled: field_22402 and field_24046 at 0.075, and
        // field_24050 at 0.001. Changes apply only after a world restart, because they are read
        // while loot tables are built.
        GOLDEN_CORE_LOOT_TABLES = builder.requiresWorldRestart().comment("The loot tables in which the golden core should spawn, with chance in range of 0.0F to 1.0F")
                .defineList("GoldenCoreLootTables",
                        List.of(
                                new LootTableConfig(class_39.field_22402.method_29177(), 0.075F, true),
                                new LootTableConfig(class_39.field_24046.method_29177(), 0.075F, true),
                                new LootTableConfig(class_39.field_24047.method_29177(), 0.05F, false),
                                new LootTableConfig(class_39.field_24048.method_29177(), 0.05F, false),
                                new LootTableConfig(class_39.field_24049.method_29177(), 0.05F, false),
                                new LootTableConfig(class_39.field_615.method_29177(), 0.05F, false),
                                new LootTableConfig(class_39.field_24050.method_29177(), 0.001F, true)),
                        LootTableConfig::parse);
    }

    /**
     * Configuration record for loot table entries, specifying the loot table identifier, chance, and enabled state.
     *
     * @param lootTableId The identifier of the loot table (e.g., {@code class_39.field_22402.method_29177()} for piglin loot).
     * @param chance      The probability of adding a Golden Core (0.0 to 1.0).
     * @param enabled     Whether this loot table configuration is enabled.
     */
    public record LootTableConfig(class_2960 lootTableId, float chance, boolean enabled) {
        /**
         * Parses a string representation of a loot table configuration into a {@link LootTableConfig} object.
         *
         * @param string The string representation in the format "lootTableId;chance;enabled"
         *               (e.g., "minecraft:chests/simple_dungeon;0.075;true").
         * @return A new {@link LootTableConfig} instance parsed from the input string.
         */
        public static LootTableConfig parse(String string) {
            // The limit of 3 keeps everything after the second ';' in the third part. For example,
            // "a:b;0.5;true;x" gives "true;x", which parses as false. Fewer than three parts throw
            // ArrayIndexOutOfBoundsException.
            String[] parts = string.split(";", 3);

            class_2960 lootTableId = class_2960.method_60654(parts[0]);
            // A non-numeric chance throws NumberFormatException. The value is not range-checked
            // here.
            float chance = Float.parseFloat(parts[1]);
            // Any text other than "true", ignoring case, yields false.
            boolean enabled = Boolean.parseBoolean(parts[2]);

            return new LootTableConfig(lootTableId, chance, enabled);
        }

        /**
         * Returns a string representation of this loot table configuration.
         *
         * @return A string in the format "lootTableId;chance;enabled".
         */
        @Override
        @NotNull
        public String toString() {
            // Uses the same ';' layout that parse reads, so an entry written here can be read
            // back.
            return lootTableId + ";" + chance + ";" + enabled;
        }
    }
}
