package com.evladex.gildedarmor.providers;

import com.evladex.gildedarmor.providers.assets.ModModelProvider;
import com.evladex.gildedarmor.providers.data.ModAdvancementProvider;
import com.evladex.gildedarmor.providers.data.ModRecipeProvider;
import com.evladex.gildedarmor.providers.data.tags.ModItemTagsProvider;

import net.minecraft.data.metadata.PackMetadataGenerator;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "gildedarmor")
public class DataGenerators
{
    /**
     * The client run includes models as well as every data provider the server run uses.
     */
    @SubscribeEvent
    public static void gatherClientData(final GatherDataEvent.Client event)
    {
        event.createProvider(ModModelProvider::new);
        event.createProvider(ModRecipeProvider.Runner::new);
        event.createProvider(ModAdvancementProvider::new);
        event.createProvider(ModItemTagsProvider::new);
        // A cast is needed here to pick the lookup-taking factory overload, because the lambda on
        // its own is ambiguous.
        event.createProvider((GatherDataEvent.DataProviderFromOutputLookup) (output, lookupProvider) ->
                PackMetadataGenerator.forFeaturePack(output, Component.literal("gildedarmor resources"))
        );
    }

    /**
     * The server run generates only data, so model assets are not produced here.
     */
    @SubscribeEvent
    public static void gatherServerData(final GatherDataEvent.Server event)
    {
        event.createProvider(ModRecipeProvider.Runner::new);
        event.createProvider(ModAdvancementProvider::new);
        event.createProvider(ModItemTagsProvider::new);
        event.createProvider(
                (output, registries) -> PackMetadataGenerator.forFeaturePack(output, Component.literal("gildedarmor resources"))
        );
    }
}
