// Stand-in for Minecraft's CreativeModeTab: the vanilla items of each tab, in order.
package net.minecraft;

import java.util.List;
import java.util.Map;

public final class CreativeModeTab {
    public static final Map<class_5321<CreativeModeTab>, List<class_1792>> VANILLA = Map.of(
            class_7706.field_41062, List.of(class_1802.IRON_INGOT, class_1802.GOLD_INGOT, class_1802.field_27063, class_1802.NETHERITE_INGOT));
}
