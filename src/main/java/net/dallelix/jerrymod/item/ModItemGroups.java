/*
 * Builds six creative inventory tabs with the Fabric item group builder and registers each one in
 * the item group registry under a jerry-mod id while the class initializes. Each tab gets an icon
 * supplier, a translatable title and an entries callback. The callback adds ModItems or ModBlocks
 * entries one at a time, and the order of those calls is the order the slots appear in the tab.
 * The translation keys reuse each id's path but use jerrymod without the hyphen.
 * registerItemGroups only logs, but calling it is what triggers these registrations.
 */
package net.dallelix.jerrymod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.dallelix.jerrymod.JerryMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * All the fields are static finals initialized in declaration order, so the tabs are registered in
 * the order written, items first and mobs last.
 */
public class ModItemGroups {
    /**
     * The items tab keeps the group the registry call returns. Its icon supplier builds a stack of
     * ModItems.VILLAGER_ICON, which is not among the entries added below.
     */
    public static final class_1761 JERRY_MOD_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("jerry-mod", "jerry_mod_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.VILLAGER_ICON))
                    .method_47321(class_2561.method_43471("itemgroup.jerrymod.jerry_mod_items"))
                    .method_47317((displayContext, entries) -> {

                        // The entries lambda does not run while this field initializes; it runs
                        // when the tab's contents are built. The ModItems fields it reads must
                        // therefore hold registered items by that time.
                        entries.method_45421(ModItems.RAW_POTASSIUM);
                        entries.method_45421(ModItems.POTASSIUM_INGOT);

                        // Each stack may be added only once per tab: the vanilla entries collector
                        // throws if the same item is added twice. Check the whole callback before
                        // inserting an item that may already be listed.
                        entries.method_45421(ModItems.RAINBOW_INGOT);

                        entries.method_45421(ModItems.URANIUM_CRYSTAL);

                        entries.method_45421(ModItems.SCRAP);

                        entries.method_45421(ModItems.REINFORCED_BONE);

                        entries.method_45421(ModItems.SILK);

                        entries.method_45421(ModItems.FOSSIL);

                        entries.method_45421(ModItems.FOSSIL_DUST);

                        entries.method_45421(ModItems.SANDED_PUMPKIN_SEEDS);

                        entries.method_45421(ModItems.CONTAMINATED_WATER_BUCKET);

                        entries.method_45421(ModItems.JERRY_SMITHING_TEMPLATE);

                        // Everything from LAPUTA_STONE to DARK_MATTER forms one run with no
                        // grouping gaps, so an item inserted inside it shifts the slot of every
                        // entry after it.
                        entries.method_45421(ModItems.LAPUTA_STONE);
                        entries.method_45421(ModItems.LAPUTA_STONE_STRONG);
                        entries.method_45421(ModItems.SKY_ESSENCE);
                        entries.method_45421(ModItems.AQUA_CRYSTAL);
                        entries.method_45421(ModItems.ICE_SPIKE);
                        entries.method_45421(ModItems.INFERNO_FLAME);
                        entries.method_45421(ModItems.TOXIC_SLUDGE);
                        entries.method_45421(ModItems.MUDDY_OOZE);
                        entries.method_45421(ModItems.MAGNETIC_CORE);
                        entries.method_45421(ModItems.RAINBOW_GOO);
                        entries.method_45421(ModItems.RAINBOW_ESSENCE);
                        entries.method_45421(ModItems.FAST_PASS);
                        entries.method_45421(ModItems.AQUAMARITE);
                        entries.method_45421(ModItems.FROZEN_BLADE);
                        entries.method_45421(ModItems.LANTERN_FISH);
                        entries.method_45421(ModItems.VOID_ESSENCE);
                        entries.method_45421(ModItems.DARK_MATTER);

                        entries.method_45421(ModItems.IODINE);
                        entries.method_45421(ModItems.KI);
                        entries.method_45421(ModItems.KEY);

                        entries.method_45421(ModItems.WINTER_DISC);
                        entries.method_45421(ModItems.SWEDEN_DISC);
                        entries.method_45421(ModItems.ALPHA_FRAGMENT);

                        //MAKE SURE ALL DIM ITEMS ARE UNDER HERE
                        entries.method_45421(ModItems.DESERT_DIM_LIGHTER);
                        // These lighter entries are the last adds, so they fill the final slots of
                        // the items tab.
                        entries.method_45421(ModItems.SKY_DIM_LIGHTER);
                        entries.method_45421(ModItems.SLIME_DIM_LIGHTER);
                        entries.method_45421(ModItems.OCEAN_DIM_LIGHTER);
                        entries.method_45421(ModItems.GALAXY_DIM_LIGHTER);
                        entries.method_45421(ModItems.WASTE_DIM_LIGHTER);
                    }).method_47324());
    /**
     * In the blocks tab, both the icon and the entries pass ModBlocks fields directly to the stack
     * constructor and to the entries collector, which take each block through its item form.
     */
    public static final class_1761 JERRY_MOD_BLOCKS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("jerry-mod", "jerry_mod_blocks"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModBlocks.URANIUM_BLOCK))
                    .method_47321(class_2561.method_43471("itemgroup.jerrymod.jerry_mod_blocks"))
                    .method_47317((displayContext, entries) -> {

                        // Potassium lists its ore before its storage block, while the uranium pair
                        // below puts the block first; the order matters only for display.
                        entries.method_45421(ModBlocks.POTASSIUM_ORE);
                        entries.method_45421(ModBlocks.POTASSIUM_BLOCK);

                        entries.method_45421(ModBlocks.URANIUM_BLOCK);
                        entries.method_45421(ModBlocks.URANIUM_ORE);

                        entries.method_45421(ModBlocks.AQUAMARITE_ORE);

                        entries.method_45421(ModBlocks.REINFORCED_BONE_BLOCK);

                        entries.method_45421(ModBlocks.URANIUM_LAMP);

                        entries.method_45421(ModBlocks.FOSSIL_ORE);

                        entries.method_45421(ModBlocks.ELECTROLYSIS_BLOCK);

                        entries.method_45421(ModBlocks.POTASSIUM_TNT_BLOCK);

                        entries.method_45421(ModBlocks.SANDED_PUMPKIN);

                        entries.method_45421(ModBlocks.QUICK_SAND);

                        entries.method_45421(ModBlocks.COLOUR_PALETTE);
                        entries.method_45421(ModBlocks.COLOUR_CONCRETE);

                        entries.method_45421(ModBlocks.SLIME_EGG);

                        entries.method_45421(ModBlocks.MAGICAL_ALTAR);

                        // The thirteen C_-prefixed blocks that follow are listed as one unbroken
                        // run, from C_DIRT through C_CRAFTING_TABLE.
                        entries.method_45421(ModBlocks.PLANET_CORE);
                        entries.method_45421(ModBlocks.CIRCULATOR);
                        entries.method_45421(ModBlocks.CLOUD);
                        entries.method_45421(ModBlocks.C_DIRT);
                        entries.method_45421(ModBlocks.C_GRASS);
                        entries.method_45421(ModBlocks.C_STONE);
                        entries.method_45421(ModBlocks.C_COBBLESTONE);
                        entries.method_45421(ModBlocks.C_PLANKS);
                        entries.method_45421(ModBlocks.C_LOG);
                        entries.method_45421(ModBlocks.C_SAND);
                        entries.method_45421(ModBlocks.C_GRAVEL);
                        entries.method_45421(ModBlocks.C_GLASS);
                        entries.method_45421(ModBlocks.C_SANDSTONE);
                        entries.method_45421(ModBlocks.C_SNOW);
                        entries.method_45421(ModBlocks.C_ICE);
                        entries.method_45421(ModBlocks.C_CRAFTING_TABLE);

                        // The two lead blocks close the tab, which makes the lock variant the last
                        // slot.
                        entries.method_45421(ModBlocks.LEAD_BLOCK);
                        entries.method_45421(ModBlocks.LEAD_BLOCK_LOCK);

                    }).method_47324());

    /**
     * The tools tab's icon is a vanilla item constant from class_1802 rather than a mod item, so
     * building it does not depend on ModItems.
     */
    public static final class_1761 JERRY_MOD_TOOLS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("jerry-mod", "jerry_mod_tools"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(class_1802.field_22024))
                    .method_47321(class_2561.method_43471("itemgroup.jerrymod.jerry_mod_tools"))
                    .method_47317((displayContext, entries) -> {

                        // The two hammers come first. Then each material gets one run in the same
                        // axe, hoe, pickaxe, shovel, sword order, with the bone run starting with
                        // its hammer.
                        entries.method_45421(ModItems.DIAMOND_HAMMER);
                        entries.method_45421(ModItems.NETHERITE_HAMMER);

                        entries.method_45421(ModItems.BONE_HAMMER);
                        entries.method_45421(ModItems.BONE_AXE);
                        entries.method_45421(ModItems.BONE_HOE);
                        entries.method_45421(ModItems.BONE_PICKAXE);
                        entries.method_45421(ModItems.BONE_SHOVEL);
                        entries.method_45421(ModItems.BONE_SWORD);

                        entries.method_45421(ModItems.AQUAMARITE_AXE);
                        entries.method_45421(ModItems.AQUAMARITE_HOE);
                        entries.method_45421(ModItems.AQUAMARITE_PICKAXE);
                        entries.method_45421(ModItems.AQUAMARITE_SHOVEL);
                        entries.method_45421(ModItems.AQUAMARITE_SWORD);

                        // The two standalone items come after the material sets and close the tab.
                        entries.method_45421(ModItems.BLOW_GUN);

                        entries.method_45421(ModItems.WORLD_DESTROYER);

                    }).method_47324());
    /**
     * The armors tab uses the bone chestplate as its icon; that item is also the second entry
     * below.
     */
    public static final class_1761 JERRY_MOD_ARMORS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("jerry-mod", "jerry_mod_armors"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.BONE_CHESTPLATE))
                    .method_47321(class_2561.method_43471("itemgroup.jerrymod.jerry_mod_armors"))
                    .method_47317((displayContext, entries) -> {

                        // Each material set runs helmet, chestplate, leggings, boots. The skating
                        // boots and the two space helmets follow after both full sets.
                        entries.method_45421(ModItems.BONE_HELMET);
                        entries.method_45421(ModItems.BONE_CHESTPLATE);
                        entries.method_45421(ModItems.BONE_LEGGINGS);
                        entries.method_45421(ModItems.BONE_BOOTS);

                        entries.method_45421(ModItems.AQUAMARITE_HELMET);
                        entries.method_45421(ModItems.AQUAMARITE_CHESTPLATE);
                        entries.method_45421(ModItems.AQUAMARITE_LEGGINGS);
                        entries.method_45421(ModItems.AQUAMARITE_BOOTS);

                        entries.method_45421(ModItems.SKATING_BOOTS);

                        entries.method_45421(ModItems.SPACE_HELMET);
                        entries.method_45421(ModItems.SPACE_HELMET_UPGRADED);

                    }).method_47324());

    /**
     * WAND_EMPTY is both the icon and the first entry. The icon is a separate stack made by the
     * supplier and never passes through the entries collector, so it does not count as a repeated
     * add.
     */
    public static final class_1761 JERRY_MOD_WANDS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("jerry-mod", "jerry_mod_wands"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.WAND_EMPTY))
                    .method_47321(class_2561.method_43471("itemgroup.jerrymod.jerry_mod_wands"))
                    .method_47317((displayContext, entries) -> {

                        entries.method_45421(ModItems.WAND_EMPTY);

                        entries.method_45421(ModItems.WAND_MEMORY);

                        entries.method_45421(ModItems.WAND_ICE);

                        // Each _STRONG wand is listed directly after its base wand. Wands without
                        // a strong form stand alone.
                        entries.method_45421(ModItems.WAND_COAL);
                        entries.method_45421(ModItems.WAND_COAL_STRONG);

                        entries.method_45421(ModItems.WAND_COPPER);
                        entries.method_45421(ModItems.WAND_COPPER_STRONG);

                        entries.method_45421(ModItems.WAND_REDSTONE);
                        entries.method_45421(ModItems.WAND_REDSTONE_STRONG);

                        entries.method_45421(ModItems.WAND_IRON);
                        entries.method_45421(ModItems.WAND_IRON_STRONG);

                        entries.method_45421(ModItems.WAND_GOLD);

                        entries.method_45421(ModItems.WAND_EMERALD);
                        entries.method_45421(ModItems.WAND_EMERALD_STRONG);

                        entries.method_45421(ModItems.WAND_DIAMOND);
                        entries.method_45421(ModItems.WAND_QUARTZ);
                        entries.method_45421(ModItems.WAND_NETHERITE);
                        entries.method_45421(ModItems.WAND_NETHERITE_STRONG);

                        entries.method_45421(ModItems.WAND_AMETHYST);

                        entries.method_45421(ModItems.WAND_POTASSIUM);

                        entries.method_45421(ModItems.WAND_URANIUM);

                        entries.method_45421(ModItems.WAND_RAINBOW);

                        entries.method_45421(ModItems.WAND_DARK);

                    }).method_47324());

    /**
     * The mob tab groups spawn eggs by name: crux eggs, then cube eggs, then mutated eggs, with
     * THE_NAMELESS last. The icon reuses the mutated zombie egg, which also appears as an entry.
     */
    public static final class_1761 JERRY_MOB_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("jerry-mod", "jerry_mod_mob"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.MUTATED_ZOMBIE_SPAWN_EGG))
                    .method_47321(class_2561.method_43471("itemgroup.jerrymod.jerry_mod_mob"))
                    .method_47317((displayContext, entries) -> {

                        entries.method_45421(ModItems.SKY_CRUX_SPAWN_EGG);
                        entries.method_45421(ModItems.LAVA_CRUX_SPAWN_EGG);
                        entries.method_45421(ModItems.DARK_CRUX_SPAWN_EGG);
                        entries.method_45421(ModItems.TOXIC_CRUX_SPAWN_EGG);
                        entries.method_45421(ModItems.WATER_CRUX_SPAWN_EGG);

                        // The seven cube eggs are in alphabetical order of their prefixes, unlike
                        // the crux and mutated runs.
                        entries.method_45421(ModItems.AQUA_CUBE_SPAWN_EGG);
                        entries.method_45421(ModItems.EARTH_CUBE_SPAWN_EGG);
                        entries.method_45421(ModItems.FLAME_CUBE_SPAWN_EGG);
                        entries.method_45421(ModItems.ICY_CUBE_SPAWN_EGG);
                        entries.method_45421(ModItems.METALLIC_CUBE_SPAWN_EGG);
                        entries.method_45421(ModItems.RAINBOW_CUBE_SPAWN_EGG);
                        entries.method_45421(ModItems.TOXIC_CUBE_SPAWN_EGG);

                        entries.method_45421(ModItems.MUTATED_CHICKEN_SPAWN_EGG);
                        entries.method_45421(ModItems.MUTATED_COW_SPAWN_EGG);
                        entries.method_45421(ModItems.MUTATED_CREEPER_SPAWN_EGG);
                        entries.method_45421(ModItems.MUTATED_ENDERMAN_SPAWN_EGG);
                        entries.method_45421(ModItems.MUTATED_SPIDER_SPAWN_EGG);
                        entries.method_45421(ModItems.MUTATED_ZOMBIE_SPAWN_EGG);
                        entries.method_45421(ModItems.MUTATED_SKELETON_SPAWN_EGG);

                        entries.method_45421(ModItems.THE_NAMELESS_SPAWN_EGG);

                    }).method_47324());

    /**
     * Invoking any static method initializes the class, and this is the first point at which the
     * six registrations above run. Class initialization happens only once, so later calls just log
     * again.
     */
    public static void registerItemGroups() {
        JerryMod.LOGGER.info("Registering Item Groups for jerry-mod");
    }
}
