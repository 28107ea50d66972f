// Stand-in for the maker's registration library: changes to creative tabs, applied when the host builds a tab.
package com.evladex.registration.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

public final class CreativeModeTabRegistry {
    private static final List<Modification> MODIFICATIONS = new ArrayList<>();

    public static void modify(class_5321<CreativeModeTab> tab, Modifier modifier) {
        MODIFICATIONS.add(new Modification(tab, modifier));
    }

    public static void apply(class_5321<CreativeModeTab> tab, List<class_1792> items, class_7225.class_7874 registries, boolean hasPermissions) {
        Output output = new Output(items);
        MODIFICATIONS.stream().filter(m -> m.tab().equals(tab)).forEach(m -> m.modifier().modify(registries, output, hasPermissions));
    }

    private record Modification(class_5321<CreativeModeTab> tab, Modifier modifier) {
    }

    public interface Modifier {
        void modify(class_7225.class_7874 itemDisplayParameters, Output output, boolean hasPermissions);
    }

    public record Output(List<class_1792> items) {
        /** Puts the item right after another one, or at the end when that one is not in the tab. */
        public void acceptAfter(class_1792 after, class_1792 item) {
            int index = items.indexOf(after);
            items.add(index < 0 ? items.size() : index + 1, item);
        }
    }
}
