/*
 * Starts the NeoForge side through GildedArmorTest.run, with this module's and the shared
 * gildedarmor module's compiled classes as the mod roots, and checks a normal start and data
 * generation in both client and server mode.
 */
package com.evladex.gildedarmor;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class NeoForgeTest {
    @TempDir
    Path game;

    String neoForge(String mode, String... commands) throws Exception {
        // The paths are made absolute because run starts the game inside the temporary game
        // folder, where paths relative to the module would point nowhere.
        return GildedArmorTest.run(game, List.of("neoforge", mode, Path.of("target/classes").toAbsolutePath().toString(), Path.of("../gildedarmor/target/classes").toAbsolutePath().toString()), commands);
    }

    @ParameterizedTest
    @ValueSource(strings = {"client", "server"})
    void starts(String mode) throws Exception {
        String output = neoForge(mode, "give gildedarmor:golden_core");
        // The newline after the serializer id makes sure the whole id was printed, not just a
        // prefix of some longer one.
        assertTrue(output.contains("recipe_serializer gildedarmor:gilded_armor_smithing\n") && output.contains("Holding gildedarmor:golden_core {gildedarmor:gilded=true}"), output);
        assertTrue(Files.exists(game.resolve("config/gildedarmor-server.cfg")));
        // Only GildedArmor.clientInit registers the gildedarmor-client config, so its file must
        // exist exactly when the mode is client, while the server config is written in both modes.
        assertEquals(mode.equals("client"), Files.exists(game.resolve("config/gildedarmor-client.cfg")));
    }

    @ParameterizedTest
    @ValueSource(strings = {"datagen-client", "datagen-server"})
    void generatesData(String mode) throws Exception {
        neoForge(mode);
        Path out = game.resolve("out");
        // Only the client run writes item models under assets; the tag, advancement and
        // pack.mcmeta files checked below must come from both runs.
        assertEquals(mode.endsWith("client"), Files.exists(out.resolve("assets/gildedarmor/models/item/golden_core.json")));
        assertTrue(Files.readString(out.resolve("data/gildedarmor/tags/item/overlay_renderer_disabled.json")).contains("\"minecraft:golden_helmet\""));
        assertTrue(Files.readString(out.resolve("data/c/tags/item/materials/golden_core.json")).contains("\"gildedarmor:golden_core\""));
        assertTrue(Files.readString(out.resolve("data/gildedarmor/advancement/husbandry/obtain_golden_core.json")).contains("\"has_gildedarmor:golden_core\""));
        assertTrue(Files.readString(out.resolve("pack.mcmeta")).contains("gildedarmor resources"));
    }
}
