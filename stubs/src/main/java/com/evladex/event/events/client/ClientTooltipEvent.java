// Stand-in for the maker's event library: fired by the host while it builds an item's tooltip.
package com.evladex.event.events.client;

import com.evladex.event.Event;

import java.util.List;

import net.minecraft.*;

public final class ClientTooltipEvent {
    public static final Event<Item> ITEM = new Event<>();

    public interface Item {
        void append(class_1799 stack, List<class_2561> components, class_1937 context, boolean advanced);
    }
}
