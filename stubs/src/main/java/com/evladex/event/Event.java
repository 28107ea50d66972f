// Stand-in for the maker's event library: an event's listeners, in registration order.
package com.evladex.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    public List<T> listeners() {
        return listeners;
    }
}
