// Stand-in for Minecraft's ItemTagsProvider: writes each tag that was asked for, with its entries.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class ItemTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<class_1792>, TagAppender> tags = new LinkedHashMap<>();

    protected ItemTagsProvider(PackOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected TagAppender tag(class_6862<class_1792> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender());
    }

    @Override
    public void run() {
        method_10514(registries.join());
        // Entries are written without checking that they exist, whereas Minecraft's tags provider
        // fails on missing references.
        tags.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.add("values", appender.values);
            output.write("data", "tags/item", tag.location(), json);
        });
    }

    @Override
    public String method_10321() {
        return "Item Tags";
    }

    public static final class TagAppender {
        private final JsonArray values = new JsonArray();

        public TagAppender method_71554(class_5321<class_1792> item) {
            values.add(item.method_29177().toString());
            return this;
        }
    }
}
