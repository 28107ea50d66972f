// Stand-in for Minecraft's PackMetadataGenerator: writes pack.mcmeta.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_7796 implements DataProvider {
    private final PackOutput output;
    private final class_2561 description;

    private class_7796(PackOutput output, class_2561 description) {
        this.output = output;
        this.description = description;
    }

    public static class_7796 method_46812(PackOutput output, class_2561 description) {
        return new class_7796(output, description);
    }

    @Override
    public void run() {
        // Writes only the description, whereas Minecraft's generator also writes the pack format
        // and feature sections.
        JsonObject pack = new JsonObject();
        pack.add("description", description.toJson());
        JsonObject json = new JsonObject();
        json.add("pack", pack);
        output.write(null, "pack.mcmeta", null, json);
    }

    @Override
    public String method_10321() {
        return "Pack Metadata";
    }
}
