// Stand-in for Minecraft's Items: the vanilla items the mod and the host use.
package net.minecraft;

import java.util.Map;

public final class class_1802 {
    private static final Map<class_1304, class_6862<class_1792>> ARMOR_TAGS = Map.of(class_1304.field_6169, class_3489.field_48297,
            class_1304.field_6174, class_3489.field_48296, class_1304.field_6172, class_3489.field_48295, class_1304.field_6166, class_3489.field_48294);
    public static final class_1792 IRON_INGOT = register("iron_ingot", new class_1792.class_1793());
    public static final class_1792 GOLD_INGOT = register("gold_ingot", new class_1792.class_1793());
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792.class_1793());
    public static final class_1792 NETHERITE_INGOT = register("netherite_ingot", new class_1792.class_1793());
    public static final class_1792 field_16308 = register("smithing_table", new class_1792.class_1793());
    public static final class_1792 IRON_HELMET = armor("iron_helmet", class_1304.field_6169, 2);
    public static final class_1792 IRON_CHESTPLATE = armor("iron_chestplate", class_1304.field_6174, 6);
    public static final class_1792 IRON_LEGGINGS = armor("iron_leggings", class_1304.field_6172, 5);
    public static final class_1792 IRON_BOOTS = armor("iron_boots", class_1304.field_6166, 2);
    public static final class_1792 field_8862 = armor("golden_helmet", class_1304.field_6169, 2);
    public static final class_1792 field_8678 = armor("golden_chestplate", class_1304.field_6174, 5);
    public static final class_1792 field_8416 = armor("golden_leggings", class_1304.field_6172, 3);
    public static final class_1792 field_8753 = armor("golden_boots", class_1304.field_6166, 1);

    private static class_1792 register(String id, class_1792.class_1793 properties) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id));
        return class_7923.field_41178.register(key.method_29177(), new class_1792(properties.setId(key)));
    }

    /** Iron or golden armor: worn in its slot, with its armor value, in its slot's armor tag; golden armor is piglin-safe. */
    private static class_1792 armor(String id, class_1304 slot, int armor) {
        String material = id.substring(0, id.indexOf('_')).replace("golden", "gold");
        class_2960 modifierId = class_2960.method_60654("armor." + id.substring(id.indexOf('_') + 1));
        class_9274 group = class_9274.method_59524(slot);
        // Only the equippable and armor-value attribute components are set; real armor items also
        // carry durability, enchantability and repair items.
        class_1792 item = register(id, new class_1792.class_1793()
                .method_57349(class_9334.field_54196, class_10192.method_64202(slot).asset(class_5321.method_29179(class_7924.EQUIPMENT_ASSET, class_2960.method_60654(material))).method_64203())
                .method_57349(class_9334.field_49636, class_9285.field_49326.method_57484(class_5134.field_23724, new class_1322(modifierId, armor, class_1322.class_1323.field_6328), group)));
        // Tag membership is added in code here, whereas the real game loads these tags from data.
        class_7923.field_41178.tag(ARMOR_TAGS.get(slot).location()).add(item);
        class_7923.field_41178.tag(class_3489.TRIMMABLE_ARMOR.location()).add(item);
        if (material.equals("gold")) class_7923.field_41178.tag(class_3489.field_54058.location()).add(item);
        return item;
    }
}
