package com.evladex.gildedarmor;

import com.evladex.configapi.config.ConfigRegistry;
import com.evladex.gildedarmor.configs.ClientConfig;
import com.evladex.gildedarmor.configs.ServerConfig;
import com.evladex.gildedarmor.core.init.ModDataComponents;
import com.evladex.gildedarmor.core.init.ModItems;
import com.evladex.gildedarmor.core.init.ModRecipeSerializers;

/**
 * The loader-independent setup of the {@code Gilded Armor} mod, called by each loader's entry point.
 */
public final class GildedArmor {
    /**
     * Also the config name prefix, giving gildedarmor-server and gildedarmor-client.
     */
    public static final String MOD_ID = "gildedarmor";

    /**
     * Registers the server config, the mod's content and its events. Data components come first,
     * because the Golden Core is built with GILDED set.
     */
    public static void init() {
        // The server config is registered before the content whose recipes read its values.
        ConfigRegistry.register(MOD_ID + "-server", new ServerConfig());
        ModDataComponents.DATA_COMPONENT_TYPES.register();
        ModItems.ITEMS.register();
        ModRecipeSerializers.RECIPE_SERIALIZERS.register();
        GildedArmorEvents.register();
    }

    /**
     * Registers the client config and the client-only events.
     */
    public static void clientInit() {
        // The test expects config/gildedarmor-client.cfg to exist only in client mode.
        ConfigRegistry.register(MOD_ID + "-client", new ClientConfig());
        GildedArmorClient.register();
    }
}
