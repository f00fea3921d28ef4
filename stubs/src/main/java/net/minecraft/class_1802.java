// Stand-in for Minecraft's vanilla item list, so the mod's code can run here; not the game.
package net.minecraft;

/** Vanilla items the mod names, registered under their vanilla minecraft ids. */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    /** Plain arrows, the ammunition a player carries for bows (not named by the mod). */
    public static final class_1792 field_8107 = register("arrow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    /**
     * Block items such as this, obsidian, tnt, kelp, bamboo and redstone are plain items here that
     * place nothing and are not in the block-to-item map, unlike Minecraft, where each places its
     * block; the two filled buckets likewise place no fluid.
     */
    public static final class_1792 field_16306 = register("blast_furnace", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17524 = register("lily_pad", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17532 = register("kelp", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_20402 = register("quartz", new class_1792(new class_1792.class_1793()));
    /**
     * The netherite items are not fire resistant here, unlike Minecraft's.
     */
    public static final class_1792 field_22018 = register("netherite_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793()));
    /**
     * Swords, shovels, axes, hoes, netherite armor, crossbow, trident, mace and flint and steel
     * get no durability here and stack to 64, unlike Minecraft, where each is damageable and
     * stacks to one.
     */
    public static final class_1792 field_22022 = register("netherite_sword", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22023 = register("netherite_shovel", new class_1792(new class_1792.class_1793()));
    /**
     * Both pickaxes are plain items rather than pickaxes, so they mine nothing faster and are
     * correct for no block, unlike Minecraft's.
     */
    public static final class_1792 field_22024 = register("netherite_pickaxe", new class_1792(new class_1792.class_1793().method_7895(2031)));
    public static final class_1792 field_22025 = register("netherite_axe", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22026 = register("netherite_hoe", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22027 = register("netherite_helmet", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22028 = register("netherite_chestplate", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22029 = register("netherite_leggings", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22030 = register("netherite_boots", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22421 = register("crying_obsidian", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27019 = register("tinted_glass", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27022 = register("copper_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27071 = register("copper_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_28101 = register("sculk_sensor", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_49814 = register("mace", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8055 = register("lapis_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8056 = register("end_rod", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793().method_7895(384)));
    public static final class_1792 field_8135 = register("magma_cream", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8178 = register("ice", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8187 = register("lava_bucket", new class_1792(new class_1792.class_1793().method_7896(field_8550).method_7889(1)));
    public static final class_1792 field_8200 = register("red_sand", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8207 = register("heart_of_the_sea", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8230 = register("redstone_lamp", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8250 = register("diamond_shovel", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8251 = register("compass", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().method_7895(336)));
    public static final class_1792 field_8281 = register("obsidian", new class_1792(new class_1792.class_1793()));
    /**
     * Has no food and keeps common rarity here, so it cannot be eaten, unlike Minecraft's, which
     * is food with epic rarity.
     */
    public static final class_1792 field_8367 = register("enchanted_golden_apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8377 = register("diamond_pickaxe", new class_1792(new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 field_8399 = register("crossbow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8448 = register("name_tag", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8449 = register("ender_eye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8494 = register("gold_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8527 = register("diamond_hoe", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8529 = register("book", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8547 = register("trident", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8556 = register("diamond_axe", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1772(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8606 = register("bone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8614 = register("phantom_membrane", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8626 = register("tnt", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8639 = register("firework_rocket", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8648 = register("bamboo", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8674 = register("writable_book", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8705 = register("water_bucket", new class_1792(new class_1792.class_1793().method_7896(field_8550).method_7889(1)));
    public static final class_1792 field_8713 = register("coal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8733 = register("emerald_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8773 = register("iron_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8782 = register("anvil", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8793 = register("redstone_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8797 = register("coal_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8801 = register("glowstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8802 = register("diamond_sword", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8833 = register("elytra", new class_1792(new class_1792.class_1793().method_7895(432)));
    public static final class_1792 field_8880 = register("rose", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8894 = register("blaze_rod", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
