/*
 * Hooks into data generation for the gildedarmor mod. On the client gather event it adds model,
 * recipe, advancement and item tag providers plus one more built from class_7796.method_46812. The
 * server gather event adds the same set without the model provider.
 */
package com.evladex.gildedarmor.providers;

import com.evladex.gildedarmor.providers.assets.ModModelProvider;
import com.evladex.gildedarmor.providers.data.ModAdvancementProvider;
import com.evladex.gildedarmor.providers.data.ModRecipeProvider;
import com.evladex.gildedarmor.providers.data.tags.ModItemTagsProvider;

import net.minecraft.class_2561;
import net.minecraft.class_7796;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "gildedarmor")
public class DataGenerators
{
    @SubscribeEvent
    public static void gatherClientData(final GatherDataEvent.Client event)
    {
        event.createProvider(ModModelProvider::new);
        event.createProvider(ModRecipeProvider.Runner::new);
        event.createProvider(ModAdvancementProvider::new);
        event.createProvider(ModItemTagsProvider::new);
        // The provider is built from class_7796.method_46812, given the pack output and
        // class_2561.method_43470 applied to the string "gildedarmor resources". The lookup
        // provider argument is not used.
        event.createProvider((output, lookupProvider) ->
                class_7796.method_46812(output, class_2561.method_43470("gildedarmor resources"))
        );
    }

    @SubscribeEvent
    public static void gatherServerData(final GatherDataEvent.Server event)
    {
        // Same list as the client gather minus ModModelProvider.
        event.createProvider(ModRecipeProvider.Runner::new);
        event.createProvider(ModAdvancementProvider::new);
        event.createProvider(ModItemTagsProvider::new);
        event.createProvider(
                (output, registries) -> class_7796.method_46812(output, class_2561.method_43470("gildedarmor resources"))
        );
    }
}
