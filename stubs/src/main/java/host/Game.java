// Stand-in host game: loads tags, recipes, lang, loot tables and tabs from the jars, then runs the commands read from standard input.
package host;

import com.evladex.event.events.client.ClientTooltipEvent;
import com.evladex.event.events.common.LootTableEvent;
import com.evladex.registration.registry.CreativeModeTabRegistry;
import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.*;

public final class Game {
    final class_7225.class_7874 registries = new class_7225.class_7874() {
    };
    private final List<Path> roots;
    private final boolean client;
    private final class_1937 level = new class_1937();
    private final class_1309 player = new class_1309();
    private final List<class_8059> recipes = new ArrayList<>();
    private final Map<class_5321<LootTable>, LootTable> lootTables = new LinkedHashMap<>();
    private class_1799 held = class_1799.field_8037;

    Game(List<Path> roots, boolean client) {
        this.roots = roots;
        this.client = client;
        // Bootstrap: the vanilla items and their components are registered before any mod.
        Objects.requireNonNull(class_1802.field_27063);
    }

    String read(String path) throws IOException {
        for (Path root : roots) {
            if (Files.exists(root.resolve(path))) return Files.readString(root.resolve(path));
        }
        throw new IOException("No " + path + " in " + roots);
    }

    /** Each (pack type)/(namespace)/(folder)/(path).json in every jar, with its id. */
    private void forEachJson(String packType, String folder, BiConsumer<class_2960, JsonElement> action) {
        try {
            for (Path root : roots) {
                if (!Files.isDirectory(root.resolve(packType))) continue;
                for (Path namespace : Files.list(root.resolve(packType)).toList()) {
                    Path base = namespace.resolve(folder);
                    if (Files.isDirectory(base)) for (Path file : Files.walk(base).filter(path -> path.toString().endsWith(".json")).toList()) {
                        String path = base.relativize(file).toString();
                        action.accept(class_2960.method_60655(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)), JsonParser.parseString(Files.readString(file)));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Tags add to the vanilla ones; recipes are decoded by their serializer's codec and sent through its stream codec as a server sends them; each loot table is built through the modify event. */
    void load() {
        forEachJson("data", "tags/item", (tag, json) -> json.getAsJsonObject().getAsJsonArray("values").forEach(value -> class_7923.field_41178.tag(tag).add(item(value.getAsString()))));
        forEachJson("data", "recipe", (id, json) -> {
            Object recipe = class_7923.RECIPE_SERIALIZER.getOrThrow(class_2960.method_60654(json.getAsJsonObject().get("type").getAsString())).method_53736().decode(json.getAsJsonObject());
            if (recipe instanceof class_8059 smithing) recipes.add(resend(smithing.method_8119(), smithing));
        });
        forEachJson("assets", "lang", (id, json) -> {
            if (id.path().equals("en_us")) json.getAsJsonObject().entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        });
        for (class_5321<LootTable> key : class_39.ALL) {
            LootTable.Builder builder = new LootTable.Builder();
            LootTableEvent.MODIFY.listeners().forEach(listener -> listener.modify(key, builder, lootTables));
            lootTables.put(key, builder.build());
        }
        System.out.println("Loaded " + recipes.size() + " smithing recipes, " + lootTables.size() + " loot tables");
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_8059> class_8059 resend(class_1865<T> serializer, class_8059 recipe) {
        class_9129 buffer = new class_9129();
        serializer.method_56104().encode(buffer, (T) recipe);
        return serializer.method_56104().decode(buffer);
    }

    private static class_1792 item(String id) {
        return class_7923.field_41178.getOrThrow(class_2960.method_60654(id));
    }

    void run(BufferedReader input) throws IOException {
        for (String line; (line = input.readLine()) != null; ) {
            try {
                execute(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }

    private void execute(String[] words) {
        if (!client && (words[0].equals("tooltip") || words[0].equals("render"))) {
            System.out.println(words[0] + " is client only");
            return;
        }
        switch (words[0]) {
            // Unlike vanilla /give, which needs target players and adds to their inventories, this
            // takes just an item id and replaces the single held stack that smith, wear and
            // tooltip use.
            case "give" -> System.out.println("Holding " + (held = item(words[1]).method_7854()));
            case "smith" -> smith(words[1].equals("-") ? class_1799.field_8037 : item(words[1]).method_7854(), item(words[2]).method_7854());
            case "tooltip" -> {
                List<class_2561> lines = new ArrayList<>(List.of(held.method_7909().getName()));
                ClientTooltipEvent.ITEM.listeners().forEach(listener -> listener.append(held, lines, level, false));
                lines.forEach(System.out::println);
            }
            case "wear" -> {
                class_10192 equippable = held.method_58695(class_9334.field_54196, null);
                if (equippable == null) throw new IllegalStateException(held + " can't be worn");
                player.setItemSlot(equippable.comp_3174(), held.method_7972());
                System.out.println("Wearing " + held + " in the " + equippable.comp_3174() + " slot");
            }
            case "piglin" -> System.out.println(class_4838.method_63665(player) ? "A piglin sees gold" : "A piglin sees no gold");
            case "render" -> render();
            // Unlike vanilla /loot, which takes a target and a source, this takes a table id, a
            // roll count and a random seed, then prints how often each item dropped.
            case "loot" -> loot(class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60654(words[1])), Integer.parseInt(words[2]), new Random(Long.parseLong(words[3])));
            case "tab" -> {
                class_5321<CreativeModeTab> tab = class_5321.method_29179(class_7924.CREATIVE_MODE_TAB, class_2960.method_60654(words[1]));
                List<class_1792> items = new ArrayList<>(CreativeModeTab.VANILLA.getOrDefault(tab, List.of()));
                CreativeModeTabRegistry.apply(tab, items, registries, false);
                System.out.println("Tab " + words[1] + ": " + items);
            }
            default -> System.out.println("Unknown command: " + words[0]);
        }
    }

    private void smith(class_1799 template, class_1799 addition) {
        class_9697 input = new class_9697(template, held, addition);
        Optional<class_8059> recipe = recipes.stream().filter(candidate -> candidate.method_8115(input, level)).findFirst();
        if (recipe.isEmpty()) {
            System.out.println("No smithing recipe matches " + held);
            return;
        }
        held = recipe.get().method_8116(input, registries);
        System.out.println("Smithed " + input.comp_2678() + " into " + held);
    }

    /** Renders each worn armor piece's equipment layer: leggings with the leggings layer and inner model. */
    private void render() {
        class_11659 collector = new class_11659();
        for (class_1304 slot : List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166)) {
            class_1799 stack = player.method_6118(slot);
            class_10192 equippable = stack.method_58695(class_9334.field_54196, null);
            boolean legs = slot == class_1304.field_6172;
            if (equippable != null) new class_10197().method_64078(legs ? class_10186.class_10190.field_54126 : class_10186.class_10190.HUMANOID, equippable.assetId(),
                    new class_3879<class_1309>(legs ? "inner_armor" : "outer_armor"), player, stack, new class_4587(), collector, 0xF000F0, null, 0, 1);
        }
        for (class_11659.Submission submission : collector.submissions) {
            String texture = "assets/" + submission.texture().namespace() + "/" + submission.texture().path();
            System.out.println("Submitted " + submission.model().name() + " at order " + submission.order() + " with " + submission.texture()
                    + (roots.stream().anyMatch(root -> Files.exists(root.resolve(texture))) ? " (exists)" : " (missing)") + ", light " + submission.light());
        }
    }

    private void loot(class_5321<LootTable> key, int rolls, Random random) {
        LootTable table = Objects.requireNonNull(lootTables.get(key), "No loot table " + key.method_29177());
        Map<String, Integer> drops = new TreeMap<>();
        for (int roll = 0; roll < rolls; roll++) {
            table.roll(random).forEach(stack -> drops.merge(stack.method_7909().toString(), 1, Integer::sum));
        }
        System.out.println("Loot table " + key.method_29177() + ": " + table.pools().size() + " pools, " + rolls + " rolls");
        drops.forEach((item, count) -> System.out.printf("%s: %d (%.2f%% of rolls)%n", item, count, 100.0 * count / rolls));
    }
}
