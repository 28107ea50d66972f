// Stand-in for Minecraft's BuiltInLootTables: the tables the host builds.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public final class class_39 {
    public static final Set<class_5321<LootTable>> ALL = new LinkedHashSet<>();
    public static final class_5321<LootTable> field_22402 = register("gameplay/piglin_bartering");
    public static final class_5321<LootTable> field_24046 = register("chests/bastion_treasure");
    public static final class_5321<LootTable> field_24047 = register("chests/bastion_other");
    public static final class_5321<LootTable> field_24048 = register("chests/bastion_bridge");
    public static final class_5321<LootTable> field_24049 = register("chests/bastion_hoglin_stable");
    public static final class_5321<LootTable> field_615 = register("chests/nether_bridge");
    public static final class_5321<LootTable> field_24050 = register("chests/ruined_portal");

    private static class_5321<LootTable> register(String path) {
        class_5321<LootTable> key = class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60654(path));
        // Duplicates are silently ignored here; Minecraft's register throws on them.
        ALL.add(key);
        return key;
    }
}
