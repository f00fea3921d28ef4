// Stand-in for Minecraft's built-in registries (one static registry per kind), so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;

public class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> ALL = new LinkedHashMap<>();

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> r = new class_2378<>(key);
        ALL.put(key, r);
        return r;
    }
    private static <T> class_2378<T> create(String name) { return create(class_5321.<T>method_29180(class_2960.method_60656(name))); }

    /** The built-in registry under that key, or null. */
    public static class_2378<?> byKey(class_5321<?> key) { return ALL.get(key); }
    /** All built-in registries in creation order. */
    public static Collection<class_2378<?>> all() { return Collections.unmodifiableCollection(ALL.values()); }

    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_1842> field_41179 = create("potion");
    public static final class_2378<class_2394> field_41180 = create("particle_type");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_3611> field_41173 = create("fluid");
    public static final class_2378<class_3956<?>> field_41188 = create("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create("enchantment_entity_effect_type");
    public static final class_2378<class_3852> field_41195 = create("villager_profession");
    // Point-of-interest types (registered through the Fabric helper; the mod reads them only by key).
    public static final class_2378<class_4158> field_41128 = create(class_7924.field_41212);
    public static final class_2378<class_9428> field_50078 = create(class_7924.field_50082);
    public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
    public static final class_2378<class_1741> field_48976 = create("armor_material");
}
