// Stand-in for Minecraft's vanilla block entries (the ones the mod names), so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2246 {
    public static final class_2248 field_10002 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10006 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10011 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10030 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10033 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10034 = new class_2281(class_4970.class_2251.method_9637());
    /**
     * Fire is a plain block here, so it does not spread or burn nearby blocks as the game's fire
     * block does.
     */
    public static final class_2248 field_10036 = new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371().method_9618());
    public static final class_2248 field_10038 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10058 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10069 = new class_2244(class_4970.class_2251.method_9637());
    public static final class_2248 field_10081 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10085 = new class_2248(class_4970.class_2251.method_9637());
    /**
     * Sand is a plain block here, so unlike the game's sand it does not fall when unsupported;
     * gravel below is the same.
     */
    public static final class_2248 field_10102 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10104 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10107 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371());
    public static final class_2248 field_10149 = new class_2323(class_4970.class_2251.method_9637());
    public static final class_2248 field_10151 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10161 = new class_2248(class_4970.class_2251.method_9637());
    /**
     * Lava is a plain block with no fluid here, unlike the game's lava block, which holds lava
     * that flows.
     */
    public static final class_2248 field_10164 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10172 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10174 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10181 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10195 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10201 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10205 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10206 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10210 = new class_2248(class_4970.class_2251.method_9637());
    /**
     * Grass is a plain block here, without the game's spreading onto nearby dirt.
     */
    public static final class_2248 field_10219 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10225 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10238 = new Underwater(class_4970.class_2251.method_9637());
    public static final class_2248 field_10242 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10255 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10285 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10294 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10295 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10297 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10308 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10344 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10345 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10346 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10367 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10375 = new class_2530(class_4970.class_2251.method_9637().method_9618());
    public static final class_2248 field_10376 = new Underwater(class_4970.class_2251.method_9637());
    public static final class_2248 field_10382 = new class_2404(WaterFluid.STILL, class_4970.class_2251.method_9637().method_9634().method_51371().method_51177().method_9632(100.0F));
    public static final class_2248 field_10384 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10421 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10431 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10439 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10442 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10445 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10458 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10463 = new Underwater(class_4970.class_2251.method_9637());
    public static final class_2248 field_10471 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10491 = new class_2248(class_4970.class_2251.method_9637());
    /**
     * Leaves are a plain block here, so they never decay as the game's leaves do when far from
     * logs.
     */
    public static final class_2248 field_10503 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10535 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10538 = new Facing(class_4970.class_2251.method_9637());
    public static final class_2248 field_10540 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10542 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10566 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10571 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10585 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_28108 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_38420 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_9979 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_9980 = new class_2304(class_4970.class_2251.method_9637());
    public static final class_2248 field_9987 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_9993 = new Underwater(class_4970.class_2251.method_9637());

    /*
     * Each block is registered under minecraft:<name>: the vanilla name where the mod's code makes it plain, else
     * "block_field_<n>" ("concrete_field_<n>" for the palette's concretes). Its item is the vanilla item of that id
     * where class_1802 has one, else a new block item under the same id; water, lava and fire have none.
     */
    static {
        String[] names = {"field_10033", "glass", "field_10034", "chest", "field_10036", "fire", "field_10069", "bed",
                "field_10085", "iron_block", "field_10102", "sand", "field_10107", "white_concrete", "field_10124", "air",
                "field_10149", "door", "field_10161", "planks", "field_10164", "lava", "field_10195", "egg",
                "field_10201", "diamond_block", "field_10205", "gold_block", "field_10219", "grass_block", "field_10255", "gravel",
                "field_10295", "ice", "field_10340", "stone", "field_10344", "red_sandstone", "field_10375", "tnt",
                "field_10382", "water", "field_10431", "log", "field_10445", "cobblestone", "field_10491", "snow_block",
                "field_10503", "leaves", "field_10566", "dirt", "field_10571", "gold_ore", "field_9979", "sandstone",
                "field_9980", "crafting_table", "field_9987", "bedrock"};
        java.util.Map<String, String> named = new java.util.HashMap<>();
        for (int i = 0; i < names.length; i += 2) named.put(names[i], names[i + 1]);
        java.util.List<String> concretes = java.util.List.of("field_10458", "field_10058", "field_10542", "field_10011", "field_10242",
                "field_10421", "field_10367", "field_10038", "field_10206", "field_10172", "field_10439", "field_10308", "field_10585", "field_10210");
        class_1792 air = class_1802.field_8162; // the vanilla items first, so that a block finds its item by id
        for (java.lang.reflect.Field f : class_2246.class.getFields()) {
            if (f.getType() != class_2248.class) continue;
            String name = named.getOrDefault(f.getName(), (concretes.contains(f.getName()) ? "concrete_" : "block_") + f.getName());
            class_2248 block;
            try { block = (class_2248) f.get(null); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
            class_2960 id = class_2960.method_60656(name);
            class_2378.method_10230(class_7923.field_41175, id, block);
            if (name.equals("water") || name.equals("lava") || name.equals("fire")) continue;
            class_1792 item = class_7923.field_41178.method_10223(id);
            if (item != null) class_1792.field_8003.put(block, item);
            else class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        }
    }

    /** A plant that grows under water (kelp, seagrass): its block holds still water. */
    private static final class Underwater extends class_2248 {
        Underwater(class_4970.class_2251 settings) { super(settings); }
        @Override protected class_3610 method_9545(class_2680 state) { return WaterFluid.STILL.method_15729(false); }
    }

    /** A block facing one of the four horizontal directions. */
    private static final class Facing extends class_2383 {
        Facing(class_4970.class_2251 settings) { super(settings); }
        @Override protected MapCodec<? extends class_2383> method_53969() { return method_54094(Facing::new); }
        @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177); }
    }

    /** Vanilla water, still and flowing; registered as minecraft:water and minecraft:flowing_water and in the water fluid tag. */
    abstract static class WaterFluid extends class_3609 {
        static final class_3609 STILL = register("water", new WaterFluid() {
            @Override public boolean method_15793(class_3610 state) { return true; }
            @Override public int method_15779(class_3610 state) { return 8; }
        });
        static final class_3609 FLOWING = register("flowing_water", new WaterFluid() {
            @Override protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { super.method_15775(builder); builder.method_11667(field_15900); }
            @Override public boolean method_15793(class_3610 state) { return false; }
            @Override public int method_15779(class_3610 state) { return state.method_11654(field_15900); }
        });

        private static class_3609 register(String name, class_3609 fluid) {
            // The water fluid tag is filled in code here as each fluid registers; the game fills
            // its fluid tags from data-pack tag files.
            class_7923.field_41173.method_47983(class_2378.method_10230(class_7923.field_41173, class_2960.method_60656(name), fluid)).tags().add(class_3486.field_15517);
            return fluid;
        }

        @Override public class_3611 method_15750() { return FLOWING; }
        @Override public class_3611 method_15751() { return STILL; }
        /**
         * Always true here, whatever the world; the game reads this from the
         * water-source-conversion game rule.
         */
        @Override protected boolean method_15737(class_1937 world) { return true; }
        /**
         * Does nothing here; the game drops the loot of the block that water replaces, and of its
         * block entity, before flowing in.
         */
        @Override protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {}
        @Override protected int method_15733(class_4538 world) { return 4; }
        @Override protected int method_15739(class_4538 world) { return 1; }
        /**
         * No bucket item here, where the game gives the water bucket.
         */
        @Override public class_1792 method_15774() { return null; }
        /**
         * Always false here; the game lets a fluid that is not water replace it when the given
         * direction is down.
         */
        @Override protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) { return false; }
        @Override public int method_15789(class_4538 world) { return 5; }
        @Override protected float method_15784() { return 100.0F; }
        @Override protected class_2680 method_15790(class_3610 state) { return field_10382.method_9564().method_11657(class_2404.field_11278, method_15741(state)); }
    }
}
