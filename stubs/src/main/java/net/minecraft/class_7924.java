// Stand-in for Minecraft's Registries: the keys of the registries.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<Registry<class_1792>> field_41197 = class_5321.method_29180("item");
    public static final class_5321<Registry<class_1865<?>>> field_41216 = class_5321.method_29180("recipe_serializer");
    public static final class_5321<Registry<class_9331<?>>> DATA_COMPONENT_TYPE = class_5321.method_29180("data_component_type");
    public static final class_5321<Registry<LootTable>> LOOT_TABLE = class_5321.method_29180("loot_table");
    public static final class_5321<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = class_5321.method_29180("creative_mode_tab");
    public static final class_5321<Registry<class_10394>> EQUIPMENT_ASSET = class_5321.method_29180("equipment_asset");
}
