/*
 * End-to-end tests that start host.Launcher in a separate JVM inside a fresh temporary game
 * folder, feed it commands on standard input, and assert on what it prints and on the config and
 * data files it leaves behind. run is shared with NeoForgeTest; fabric and config are shorthands
 * for a Fabric launch and for writing config/gildedarmor-<side>.cfg before that launch reads it.
 */
package com.evladex.gildedarmor;

import static org.junit.jupiter.api.Assertions.*;

import com.evladex.gildedarmor.configs.ServerConfig.LootTableConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class GildedArmorTest {
    /**
     * Absolute, because the launched game runs with the temporary folder as its working directory.
     */
    static final String MOD = Path.of("target/classes").toAbsolutePath().toString();
    /**
     * Smithing with "-" as the template means an empty template slot, the held item as base and
     * the Golden Core as addition, so GILD gilds whatever was last given.
     */
    static final String GILD = "smith - gildedarmor:golden_core";
    @TempDir
    Path game;

    /** Runs the launcher as a user does, in the game folder, with the commands on standard input. */
    static String run(Path game, List<String> arguments, String... commands) throws Exception {
        // The child JVM reuses this test's java.home and class path, so the host and all libraries
        // are found; the datagen tests read their results from the out folder inside the game
        // folder.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-Doutput=out", "-cp", System.getProperty("java.class.path"), "host.Launcher"));
        command.addAll(arguments);
        // Standard error goes straight to the test log, while standard output is captured for the
        // assertions.
        Process process = new ProcessBuilder(command).directory(game.toFile()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        process.getOutputStream().write(String.join("\n", commands).getBytes());
        // Closing the input is what ends the game's read loop, since Game.run stops only when
        // readLine returns null; without it the process would never exit.
        process.getOutputStream().close();
        // All output is read before waitFor, so a child that fills the pipe can't block forever; a
        // nonzero exit fails the test with that output as the message.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
        return output;
    }

    String fabric(String mode, String... commands) throws Exception {
        return run(game, List.of("fabric", mode, MOD), commands);
    }

    Path config(String side, String text) throws Exception {
        Files.createDirectories(game.resolve("config"));
        return Files.writeString(game.resolve("config/gildedarmor-" + side + ".cfg"), text);
    }

    @ParameterizedTest
    @CsvSource({"fabric,client", "fabric,server", "forge,client", "forge,server"})
    void starts(String loader, String mode) throws Exception {
        String output = run(game, List.of(loader, mode, MOD), "give gildedarmor:golden_core");
        assertTrue(output.contains("recipe_serializer gildedarmor:gilded_armor_smithing\n") && output.contains("Holding gildedarmor:golden_core {gildedarmor:gilded=true}"), output);
        // A fresh folder has no config, so the file written back holds the default toughness of
        // 0.5.
        assertTrue(Files.readString(game.resolve("config/gildedarmor-server.cfg")).contains("AdditionalGildedArmorToughness = 0.5"));
        assertEquals(mode.equals("client"), Files.exists(game.resolve("config/gildedarmor-client.cfg")));
    }

    @Test
    void gilds() throws Exception {
        // The text between "Smithed " and " into " is the input the game prints, and the part
        // after it is the result.
        String[] smithed = fabric("server", "give minecraft:iron_chestplate", GILD).split("Smithed ")[1].split(" into ");
        assertFalse(smithed[0].contains("gildedarmor:"), "the input stack is unchanged");
        // With default config, gilding a chestplate adds armor +0.0 and armor toughness +0.5 in
        // the chest slot and sets gilded=true.
        assertTrue(smithed[1].contains("addition_armor minecraft:armor +0.0 (chest), gildedarmor:addition_armor_toughness minecraft:armor_toughness +0.5 (chest)], gildedarmor:gilded=true"));
    }

    @Test
    void refusesNonArmorPiglinSafeGildedAndTheCore() throws Exception {
        String output = fabric("server", "give minecraft:amethyst_shard", GILD, "give minecraft:golden_helmet", GILD, "give gildedarmor:golden_core", GILD, "give minecraft:iron_helmet", GILD, GILD);
        // Five smith attempts are made: amethyst shard, golden helmet, Golden Core, iron helmet,
        // then the already gilded iron helmet again, so the alternation matches five times and
        // splitting gives six pieces.
        assertEquals(6, output.split("No smithing recipe matches|Smithed").length, output);
        // Only the plain iron helmet may be gilded: one "Smithed" splits the output into two
        // pieces.
        assertEquals(2, output.split("Smithed").length, output);
    }

    @Test
    void configIsReadBackClamped() throws Exception {
        // -3 lies below the allowed range and 2.5 lies within it, so reading clamps only the
        // first.
        Path file = config("server", "AdditionalGildedArmor = -3\nAdditionalGildedArmorToughness = 2.5\n");
        assertTrue(fabric("server", "give minecraft:iron_boots", GILD).contains("armor +0.0 (feet), gildedarmor:addition_armor_toughness minecraft:armor_toughness +2.5"));
        // The clamped value, not the one typed, is written back when the file is rewritten.
        assertTrue(Files.readString(file).contains("AdditionalGildedArmor = 0.0\n"));
    }

    @Test
    void lootAndTab() throws Exception {
        String output = fabric("server", "loot minecraft:gameplay/piglin_bartering 10000 1", "tab minecraft:ingredients");
        // The first "golden_core: " is in the loot report line (the tab line prints "golden_core,
        // "), so this parses the drop count out of 10000 rolls with seed 1.
        int cores = Integer.parseInt(output.split("golden_core: ")[1].split(" ")[0]);
        // 650 to 850 cores means 6.5% to 8.5% of rolls; the tab must list the core right after the
        // amethyst shard and before netherite.
        assertTrue(cores > 650 && cores < 850 && output.contains("amethyst_shard, gildedarmor:golden_core, minecraft:netherite"), output);
    }

    @Test
    void lootPoolPerEnabledEntry() throws Exception {
        // Two enabled entries for the same table and one disabled entry for another.
        config("server", "GoldenCoreLootTables = [minecraft:gameplay/piglin_bartering;0.5;true, minecraft:gameplay/piglin_bartering;0.5;true, minecraft:chests/bastion_other;0.5;false]");
        String output = fabric("server", "loot minecraft:gameplay/piglin_bartering 1 1", "loot minecraft:chests/bastion_other 1 1", "loot minecraft:chests/bastion_treasure 1 1");
        // Duplicate enabled entries are not merged, giving bartering 2 pools; the disabled entry
        // adds none to bastion_other, and bastion_treasure, not listed, gets none.
        assertTrue(output.contains("bartering: 2 pools") && output.contains("other: 0 pools") && output.contains("treasure: 0 pools"), output);
    }

    @Test
    void lootTableConfigParse() {
        LootTableConfig config = LootTableConfig.parse("minecraft:chests/simple_dungeon;0.075;true");
        // toString must write the same id;number;boolean form that parse reads, or the round trip
        // fails.
        assertEquals(config, LootTableConfig.parse(config.toString()));
        // Two fields leave the third part missing, which fails with an index error rather than a
        // message.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> LootTableConfig.parse("a:b;0.5"));
        assertThrows(NumberFormatException.class, () -> LootTableConfig.parse("a:b;half;true"));
    }

    @Test
    void piglinsOverlayAndTooltips() throws Exception {
        // Gilded leggings and a gilded helmet are both worn before piglin, render and tooltip run;
        // the last tooltip is for the Golden Core.
        String output = fabric("client", "give minecraft:iron_leggings", GILD, "wear", "give minecraft:iron_helmet", GILD, "wear", "piglin", "render", "tooltip", "give gildedarmor:golden_core", "tooltip");
        assertTrue(output.contains("A piglin sees gold") && output.contains("[white]\nGilded [gold]\n"), output);
        // Leggings must use the humanoid_leggings texture with the inner_armor model, other pieces
        // the humanoid texture with outer_armor, both at order 3 and with the texture present in
        // the mod's resources.
        assertTrue(output.contains("outer_armor at order 3 with gildedarmor:textures/entity/equipment/humanoid/gilded_overlay.png (exists)")
                && output.contains("inner_armor at order 3 with gildedarmor:textures/entity/equipment/humanoid_leggings/gilded_overlay.png (exists)"), output);
        assertTrue(output.endsWith("Golden Core [yellow]\nPiglins barter it for gold [gray]\n"), output);
        // On the server an ungilded chestplate is worn, and render must be refused because it is
        // client only.
        output = fabric("server", "give minecraft:iron_chestplate", "wear", "piglin", "render");
        assertTrue(output.contains("A piglin sees no gold\nrender is client only"), output);
    }

    @Test
    void overlayAndTooltipGates() throws Exception {
        String[] commands = {"give minecraft:iron_leggings", GILD, "wear", "give minecraft:iron_helmet", GILD, "wear", "render", "tooltip", "give gildedarmor:golden_core", "tooltip"};
        // With both client switches off, no overlay, no Gilded line and no Golden Core tooltip may
        // appear.
        config("client", "RenderGildedOverlay = false\nItemTooltips = false\n");
        String output = fabric("client", commands);
        assertFalse(output.contains("gilded_overlay") || output.contains("Gilded [") || output.contains("Piglins"), output);
        Path tags = Files.createDirectories(game.resolve("pack/data/gildedarmor/tags/item"));
        // The extra pack folder, passed as another root below, adds iron_leggings to the overlay
        // tag on top of the mod's own tag file.
        Files.writeString(tags.resolve("overlay_renderer_disabled.json"), "{\"values\": [\"minecraft:iron_leggings\"]}");
        // Writing the client file again drops the two false switches, so they return to their
        // defaults and the Gilded line shows again.
        config("client", "DoNotRenderGildedOverlay = [minecraft:iron_helmet]\n");
        config("server", "GoldenCoreLootTables = []\n");
        output = run(game, List.of("fabric", "client", MOD, game.resolve("pack").toString()), commands);
        // Leggings are blocked by the tag and the helmet by the config id list, so nothing is
        // overlaid; with no loot tables configured, the barter line must also be gone.
        assertTrue(!output.contains("gilded_overlay") && !output.contains("Piglins") && output.contains("Gilded [gold]"), output);
    }

    @Test
    void fabricDatagenWritesTheCommittedFolder() throws Exception {
        fabric("datagen-client");
        Path out = game.resolve("out");
        assertTrue(Files.readString(out.resolve("data/c/tags/item/materials/golden_core.json")).contains("\"gildedarmor:golden_core\""));
        assertTrue(Files.readString(out.resolve("data/gildedarmor/tags/item/overlay_renderer_disabled.json")).contains("\"minecraft:golden_boots\""));
        assertTrue(Files.readString(out.resolve("data/gildedarmor/advancement/husbandry/obtain_golden_core.json")).matches("(?s).*\"parent\": \"minecraft:nether/distract_piglin\".*\"items\": \"gildedarmor:golden_core\".*"));
        // Every file datagen writes must match, byte for byte as text, the file at the same
        // relative path in the committed src/main/generated folder.
        Path committed = Path.of("src/main/generated");
        try (Stream<Path> files = Files.walk(out)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) assertEquals(Files.readString(committed.resolve(out.relativize(file).toString())), Files.readString(file));
        }
    }
}
