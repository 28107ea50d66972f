// Stand-in for Minecraft's LivingEntity: what it wears.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void setItemSlot(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }
}
