// Stand-in for Minecraft's entity type (with its builder), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1548> field_6046 = vanilla("creeper", class_1548::new, class_1311.field_6302, 0.6f, 1.7f);
    public static final class_1299<class_1642> field_6051 = vanilla("zombie", class_1642::new, class_1311.field_6302, 0.6f, 1.95f);
    public static final class_1299<class_1634> field_6059 = vanilla("vex", class_1634::new, class_1311.field_6302, 0.4f, 0.8f);
    public static final class_1299<class_1541> field_6063 = vanilla("tnt", class_1541::new, class_1311.field_17715, 0.98f, 0.98f);
    public static final class_1299<class_1674> field_6066 = vanilla("small_fireball", class_1674::new, class_1311.field_17715, 0.3125f, 0.3125f);
    public static final class_1299<class_1646> field_6077 = vanilla("villager", class_1646::new, class_1311.field_17715, 0.6f, 1.95f);
    public static final class_1299<class_1571> field_6107 = vanilla("ghast", class_1571::new, class_1311.field_6302, 4.0f, 4.0f);
    public static final class_1299<class_1538> field_6112 = vanilla("lightning_bolt", class_1538::new, class_1311.field_17715, 0.0f, 0.0f);
    public static final class_1299<class_1472> field_6115 = vanilla("sheep", class_1472::new, class_1311.field_6294, 0.9f, 1.3f);
    public static final class_1299<class_1577> field_6118 = vanilla("guardian", class_1577::new, class_1311.field_6302, 0.85f, 0.85f);
    public static final class_1299<class_1670> field_6129 = vanilla("dragon_fireball", class_1670::new, class_1311.field_17715, 1.0f, 1.0f);
    public static final class_1299<class_1687> field_6130 = vanilla("wither_skull", class_1687::new, class_1311.field_17715, 0.3125f, 0.3125f);
    public static final class_1299<class_1667> ARROW = vanilla("arrow", class_1667::new, class_1311.field_17715, 0.5f, 0.5f);
    public static final class_1299<class_1540> FALLING_BLOCK = vanilla("falling_block", class_1540::new, class_1311.field_17715, 0.98f, 0.98f);
    public static final class_1299<class_1542> ITEM = vanilla("item", class_1542::new, class_1311.field_17715, 0.25f, 0.25f);
    /**
     * Creates a plain player named Player, where the game's player type has no factory and gives
     * null from create.
     */
    public static final class_1299<class_1657> PLAYER = vanilla("player", (type, world) -> new class_1657(world, "Player"), class_1311.field_17715, 0.6f, 1.8f);
    public static final class_1299<class_1303> field_6044 = vanilla("experience_orb", class_1303::new, class_1311.field_17715, 0.5f, 0.5f);
    /**
     * A bare entity with no projectile behaviour, unlike the game's wind charge.
     */
    public static final class_1299<class_1297> field_47243 = vanilla("wind_charge", class_1297::new, class_1311.field_17715, 0.3125f, 0.3125f);

    /**
     * Sets no eye height, fire immunity or tracking range, so every type keeps the eye height
     * class_4048 derives from its size. The game sets explicit eye heights, such as the player's.
     */
    private static <T extends class_1297> class_1299<T> vanilla(String id, BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, float w, float h) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), class_1300.method_5903(factory, group).method_17687(w, h).build());
    }

    private final BiFunction<class_1299<T>, class_1937, T> factory;
    private final class_1311 group;
    private final class_4048 dimensions;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, class_4048 dimensions) {
        this.factory = factory; this.group = group; this.dimensions = dimensions;
    }

    public class_1311 getSpawnGroup() { return group; }
    public boolean method_20210(class_6862<class_1299<?>> tag) { return class_7923.field_41177.method_47983(this).method_40220(tag); }
    public class_4048 method_18386() { return dimensions; }
    public float method_17685() { return dimensions.comp_2185(); }

    /** A new entity of this type in the world (not yet spawned). */
    public T method_5883(class_1937 world) { return factory.apply(this, world); }

    /** Creates the entity at the block's bottom centre and spawns it into the world. */
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    @Override public String toString() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return id == null ? "entity" : id.toString();
    }

    public static class class_1300<T extends class_1297> {
        private final BiFunction<class_1299<T>, class_1937, T> factory;
        private final class_1311 group;
        private float width = 0.6f, height = 1.8f;
        private Float eyeHeight;

        private class_1300(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group) { this.factory = factory; this.group = group; }

        public static <T extends class_1297> class_1300<T> method_5903(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group) {
            return new class_1300<>(factory, group);
        }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        public class_1300<T> method_55687(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }

        public class_1299<T> build() {
            class_4048 d = class_4048.method_18385(width, height);
            if (eyeHeight != null) d = d.method_55685(eyeHeight);
            return new class_1299<>(factory, group, d);
        }
    }
}
