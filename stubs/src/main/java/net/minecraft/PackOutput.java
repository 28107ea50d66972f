// Stand-in for Minecraft's PackOutput: writes generated JSON under the output folder.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    /** Writes to (pack type)/(namespace)/(folder)/(path).json, or to the given name at the root when no id is given. */
    public void write(String packType, String folder, class_2960 id, JsonElement json) {
        Path file = id == null ? root.resolve(folder) : root.resolve(packType).resolve(id.namespace()).resolve(folder).resolve(id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
