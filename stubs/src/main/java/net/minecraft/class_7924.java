// Stand-in for Minecraft's registry keys (the key of each registry), so the mod's code can run here; not the game.
package net.minecraft;

/**
 * Only the registry keys listed below exist in this stub; the game's class declares a key for each
 * of its registries, each built the same way from a minecraft id.
 */
public class class_7924 {
    private static <T> class_5321<class_2378<T>> of(String name) { return class_5321.method_29180(class_2960.method_60656(name)); }

    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
    public static final class_5321<class_2378<class_4158>> field_41212 = of("point_of_interest_type");
    public static final class_5321<class_2378<class_1937>> field_41223 = of("dimension");
    public static final class_5321<class_2378<class_5363>> field_41224 = of("dimension_options");
    public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = of("worldgen/configured_feature");
    public static final class_5321<class_2378<class_2874>> field_41241 = of("dimension_type");
    public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature");
    public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
    public static final class_5321<class_2378<class_8056>> field_42082 = of("trim_pattern");
    public static final class_5321<class_2378<class_8054>> field_42083 = of("trim_material");
    public static final class_5321<class_2378<class_8110>> field_42534 = of("damage_type");
    public static final class_5321<class_2378<class_52>> field_50079 = of("loot_table");
    public static final class_5321<class_2378<class_9428>> field_50082 = of("map_decoration_type");
    public static final class_5321<class_2378<class_9793>> field_52176 = of("jukebox_song");
}
