// Stand-in for Minecraft's vanilla item tags (tag keys; the id path is the vanilla name as the mod uses them), so the mod's code can run here; not the game.
package net.minecraft;

/**
 * Builds item tag keys: each constant goes through the private helper, which pairs the item
 * registry key with an id made from the path string given.
 */
public class class_3489 {
    private static class_6862<class_1792> of(String path) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(path)); }

    public static final class_6862<class_1792> field_15537 = of("planks");
    public static final class_6862<class_1792> field_41890 = of("trimmable_armor");
    public static final class_6862<class_1792> field_41891 = of("trim_materials");
    public static final class_6862<class_1792> field_41892 = of("trim_templates");
    public static final class_6862<class_1792> field_42611 = of("swords");
    public static final class_6862<class_1792> field_42612 = of("axes");
    public static final class_6862<class_1792> field_42613 = of("hoes");
    public static final class_6862<class_1792> field_42614 = of("pickaxes");
    public static final class_6862<class_1792> field_42615 = of("shovels");
    public static final class_6862<class_1792> field_48297 = of("enchantable/head_armor");
    public static final class_6862<class_1792> field_48299 = of("foot_armor");
    public static final class_6862<class_1792> field_48300 = of("leg_armor");
    public static final class_6862<class_1792> field_48301 = of("chest_armor");
    public static final class_6862<class_1792> field_48302 = of("head_armor");
    public static final class_6862<class_1792> field_48303 = of("enchantable/armor");
    public static final class_6862<class_1792> field_48304 = of("enchantable/sword");
    public static final class_6862<class_1792> field_48305 = of("enchantable/weapon");
    public static final class_6862<class_1792> field_48306 = of("enchantable/mining");
    public static final class_6862<class_1792> field_48310 = of("enchantable/durability");
}
