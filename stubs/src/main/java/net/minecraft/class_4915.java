// Stand-in for Minecraft's ItemModelGenerators.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4915 {
    private final PackOutput output;

    class_4915(PackOutput output) {
        this.output = output;
    }

    /** Writes the item's model, its template with the item's own texture, and the item definition that points at it. */
    public void method_65442(class_1792 item, class_2960 template) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        String modelId = id.namespace() + ":item/" + id.path();
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", modelId);
        JsonObject model = new JsonObject();
        model.addProperty("parent", template.toString());
        model.add("textures", textures);
        output.write("assets", "models/item", id, model);
        JsonObject reference = new JsonObject();
        reference.addProperty("type", "minecraft:model");
        reference.addProperty("model", modelId);
        JsonObject definition = new JsonObject();
        definition.add("model", reference);
        output.write("assets", "items", id, definition);
    }
}
