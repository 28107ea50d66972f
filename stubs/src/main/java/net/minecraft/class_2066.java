// Stand-in for Minecraft's InventoryChangeTrigger: its criterion as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_2066 {
    public static final class class_2068 {
        public static JsonObject method_8959(class_1792... items) {
            JsonArray predicates = new JsonArray();
            for (class_1792 item : items) {
                JsonObject predicate = new JsonObject();
                predicate.addProperty("items", item.toString());
                predicates.add(predicate);
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            JsonObject criterion = new JsonObject();
            criterion.addProperty("trigger", "minecraft:inventory_changed");
            criterion.add("conditions", conditions);
            return criterion;
        }
    }
}
