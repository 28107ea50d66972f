// Stand-in for Minecraft's Advancement, kept as the JSON it is written as, with its builder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

public record class_161(JsonObject json) {
    public static final class class_162 {
        private final JsonObject json = new JsonObject();
        private final JsonObject criteria = new JsonObject();

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_708(class_2960 parent) {
            json.addProperty("parent", parent.toString());
            return this;
        }

        public class_162 method_697(class_1792 icon, class_2561 title, class_2561 description, class_2960 background, class_189 type, boolean showToast, boolean announceToChat, boolean hidden) {
            JsonObject display = new JsonObject();
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("id", icon.toString());
            display.add("icon", iconJson);
            display.add("title", title.toJson());
            display.add("description", description.toJson());
            if (background != null) display.addProperty("background", background.toString());
            display.addProperty("frame", type.name);
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceToChat);
            display.addProperty("hidden", hidden);
            json.add("display", display);
            return this;
        }

        public class_162 method_703(class_170.class_171 rewards) {
            JsonObject rewardsJson = new JsonObject();
            // Only experience is written; real rewards can also give loot, recipes and a function.
            rewardsJson.addProperty("experience", rewards.experience);
            json.add("rewards", rewardsJson);
            return this;
        }

        /** Only the AND strategy stands in: every criterion is its own requirement. */
        public class_162 method_704(class_8782.class_8797 requirements) {
            // The argument is ignored: at build each criterion becomes its own group, whereas the
            // real builder uses the given requirements.
            return this;
        }

        public class_162 method_705(String name, JsonObject criterion) {
            criteria.add(name, criterion);
            return this;
        }

        public class_8779 method_694(Consumer<class_8779> consumer, String id) {
            json.add("criteria", criteria);
            JsonArray groups = new JsonArray();
            criteria.keySet().forEach(name -> {
                JsonArray group = new JsonArray();
                group.add(name);
                groups.add(group);
            });
            json.add("requirements", groups);
            class_8779 holder = new class_8779(class_2960.method_60654(id), new class_161(json));
            consumer.accept(holder);
            return holder;
        }
    }
}
