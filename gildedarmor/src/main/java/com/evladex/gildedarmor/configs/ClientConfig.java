package com.evladex.gildedarmor.configs;

import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.configapi.config.ConfigValueTypes;
import com.evladex.configapi.config.IConfigurator;

import java.util.List;

import net.minecraft.class_2960;

/**
 * <p>Client configuration for the {@code Gilded Armor} mod, defining client-side settings for tooltips and rendering.</p>
 * <p>This configuration controls various client-side behaviors, such as enabling the tooltip for Golden Cores, disabling the mod's item tooltips,
 * toggling the rendering of gilded armor overlays, and specifying armor pieces to exclude from gilded armor overlays.</p>
 */
public class ClientConfig implements IConfigurator {
    /**
     * These stay null until configure runs. Reading them earlier throws NullPointerException.
     */
    public static ConfigValueTypes.BooleanValue ITEM_TOOLTIPS;
    public static ConfigValueTypes.BooleanValue GOLDEN_CORE_TOOLTIP;
    public static ConfigValueTypes.BooleanValue RENDER_GILDED_OVERLAY;
    public static ConfigValueTypes.ListValue<class_2960> DO_NOT_RENDER_GILDED_OVERLAY;


    @Override
    public void configure(ConfigBuilder builder) {
        // Switching this off also hides the Golden Core line, whatever GOLDEN_CORE_TOOLTIP says.
        ITEM_TOOLTIPS = builder.comment("If false, all tooltips are disabled. Default is true.").define("ItemTooltips", true);
        GOLDEN_CORE_TOOLTIP = builder.comment("If false, then the Golden Core has no Tooltip. Default is true.").define("GoldenCoreToolTip", true);

        RENDER_GILDED_OVERLAY = builder.comment("If false, then the Gilded Armor does not have an Gilded Overlay").define("RenderGildedOverlay", true);
        // Each stored entry is parsed as an id. The default excludes the four
        // minecraft golden armor pieces.
        DO_NOT_RENDER_GILDED_OVERLAY = builder.comment("Parse here the id's of the Armor pieces, which should not render the Gilded Overlay.").defineList("DoNotRenderGildedOverlay", List.of(class_2960.method_60654("minecraft:golden_helmet"), class_2960.method_60654("minecraft:golden_chestplate"), class_2960.method_60654("minecraft:golden_leggings"), class_2960.method_60654("minecraft:golden_boots")), o -> class_2960.method_60654(o));
    }
}
