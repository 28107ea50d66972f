// Stand-in for the maker's hooks library: each mod's event bus group, by mod id.
package com.evladex.hooks;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.bus.BusGroup;

public final class EventBusGroupHooks {
    private static final Map<String, BusGroup> MOD_EVENT_BUSES = new HashMap<>();

    public static void putModEventBus(String modId, BusGroup busGroup) {
        MOD_EVENT_BUSES.put(modId, busGroup);
    }
}
