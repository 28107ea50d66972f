// Stand-in for the maker's event library: fired by the host for each loot table it builds.
package com.evladex.event.events.common;

import com.evladex.event.Event;

import java.util.Map;

import net.minecraft.LootTable;
import net.minecraft.class_5321;

public final class LootTableEvent {
    public static final Event<Modify> MODIFY = new Event<>();

    public interface Modify {
        void modify(class_5321<LootTable> lootTableId, LootTable.Builder lootTableBuilder, Map<class_5321<LootTable>, LootTable> lootTables);
    }
}
