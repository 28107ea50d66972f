// Stand-in for the maker's config library: registers a config, read from and saved to config/<name>.cfg.
package com.evladex.configapi.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigRegistry {
    /** Values found in the file replace the defaults; a value that can't be read keeps its default. The file is then written anew with every value, its comments and its default. */
    public static void register(String name, IConfigurator configurator) {
        ConfigBuilder builder = new ConfigBuilder();
        configurator.configure(builder);
        Path file = Path.of("config", name + ".cfg");
        try {
            Map<String, String> stored = new HashMap<>();
            for (String line : Files.exists(file) ? Files.readAllLines(file) : List.<String>of()) {
                String[] parts = line.split("=", 2);
                if (!line.startsWith("#") && parts.length == 2) stored.put(parts[0].trim(), parts[1].trim());
            }
            StringBuilder text = new StringBuilder();
            for (ConfigValueTypes.Value<?> value : builder.values) text.append(read(value, stored.get(value.name)));
            Files.createDirectories(file.getParent());
            Files.writeString(file, text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static <T> String read(ConfigValueTypes.Value<T> value, String stored) {
        if (stored != null) {
            try {
                value.value = value.parse(stored);
            } catch (RuntimeException e) {
                System.out.println("Config value " + value.name + " can't be read, using its default: " + e);
            }
        }
        StringBuilder text = new StringBuilder();
        value.comments.forEach(comment -> text.append("# ").append(comment).append('\n'));
        return text + "# Default: " + value.write(value.defaultValue) + "\n" + value.name + " = " + value.write(value.value) + "\n\n";
    }
}
