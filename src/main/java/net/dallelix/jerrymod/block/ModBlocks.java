/*
 * Creates and registers the blocks below as static final fields, so each one is built and
 * registered when the class is initialised, in declaration order. All but the two stems go through
 * registerBlock, which registers an item and then the block under the same "jerry-mod" identifier.
 * The stems go through registerStem with keys from ModBlockKeys and get no item. registerModBlocks
 * only logs; calling it forces the class, and so every registration, to load.
 */
package net.dallelix.jerrymod.block;

import net.dallelix.jerrymod.JerryMod;
import net.dallelix.jerrymod.block.Custom.CirculatorBlock;
import net.dallelix.jerrymod.block.Custom.CloudBlock;
import net.dallelix.jerrymod.block.Custom.ColourConcreteBlock;
import net.dallelix.jerrymod.block.Custom.ColourPaletteBlock;
import net.dallelix.jerrymod.block.Custom.ContaminatedCraftingTableBlock;
import net.dallelix.jerrymod.block.Custom.ContaminatedLogBlock;
import net.dallelix.jerrymod.block.Custom.ElectrolysisBlock;
import net.dallelix.jerrymod.block.Custom.LeadLockBlock;
import net.dallelix.jerrymod.block.Custom.MagicalAltarBlock;
import net.dallelix.jerrymod.block.Custom.PlanetCoreBlock;
import net.dallelix.jerrymod.block.Custom.PotassiumTNTBlock;
import net.dallelix.jerrymod.block.Custom.QuickSandBlock;
import net.dallelix.jerrymod.block.Custom.SandedPumpkinBlock;
import net.dallelix.jerrymod.block.Custom.SlimeEggBlock;
import net.dallelix.jerrymod.block.Custom.UraniumBlock;
import net.dallelix.jerrymod.block.Custom.UraniumLampBlock;
import net.dallelix.jerrymod.block.Custom.UraniumOreBlock;
import net.dallelix.jerrymod.fluid.ModFlowableFluid;
import net.dallelix.jerrymod.item.ModItemKeys;
import net.dallelix.jerrymod.util.ModDamageTypes;
import net.dallelix.jerrymod.util.ModTags;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2195;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 POTASSIUM_BLOCK = registerBlock("potassium_block", new class_2248(class_2248.class_2251.method_9637().method_9629(10f, 8f).method_29292().method_9626(class_2498.field_11544).method_51517(class_1767.field_7944)));
    /**
     * LEAD_BLOCK and LEAD_BLOCK_LOCK share the same (-1f, 15000f) settings, so they differ only in
     * what LeadLockBlock itself adds.
     */
    public static final class_2248 LEAD_BLOCK = registerBlock("lead_block", new class_2248(class_2248.class_2251.method_9637().method_9629(-1f, 15000f).method_29292()));
    public static final class_2248 LEAD_BLOCK_LOCK = registerBlock("lead_block_lock", new LeadLockBlock(class_2248.class_2251.method_9637().method_9629(-1f, 15000f).method_29292()));
    /**
     * class_2431 takes an int provider built from the bounds 4 and 6 ahead of its settings; the
     * other plain class_2431 ores below use 3 and 6.
     */
    public static final class_2248 AQUAMARITE_ORE = registerBlock("aquamarite_ore", new class_2431(class_6019.method_35017(4, 6), class_2248.class_2251.method_9637().method_9629(14f, 10f).method_29292().method_9626(class_2498.field_11544).method_51517(class_1767.field_7944)));
    /**
     * method_9631 takes a function of the block state; this one ignores the state and yields 4 for
     * every state.
     */
    public static final class_2248 URANIUM_BLOCK = registerBlock("uranium_block", new UraniumBlock(class_2248.class_2251.method_9637().method_9629(6f, 10f).method_9631(state -> 4).method_29292().method_9626(class_2498.field_11537).method_51517(class_1767.field_7961), 5));
    public static final class_2248 MAGICAL_ALTAR = registerBlock("magical_altar", new MagicalAltarBlock(class_2248.class_2251.method_9637().method_9629(6f, 10f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 SLIME_EGG = registerBlock("slime_egg", new SlimeEggBlock(class_2248.class_2251.method_9637().method_9629(1f, 1f).method_22488().method_9640()));
    /**
     * This state function reads UraniumLampBlock.CLICKED: a state with CLICKED true yields 12, any
     * other yields 4, so it depends on that block's states carrying the property.
     */
    public static final class_2248 URANIUM_LAMP = registerBlock("uranium_lamp", new UraniumLampBlock(class_2248.class_2251.method_9637().method_9629(6f, 10f).method_29292().method_9626(class_2498.field_11537).method_9631(state -> state.method_11654(UraniumLampBlock.CLICKED) ? 12 : 4), 5));
    public static final class_2248 POTASSIUM_ORE = registerBlock("potassium_ore", new class_2431(class_6019.method_35017(3, 6), class_2248.class_2251.method_9637().method_9629(10f, 8f).method_29292().method_9626(class_2498.field_29033).method_51517(class_1767.field_7944)));
    public static final class_2248 FOSSIL_ORE = registerBlock("fossil_ore", new class_2431(class_6019.method_35017(3, 6), class_2248.class_2251.method_9637().method_9629(8f, 8f).method_29292().method_9626(class_2498.field_29033).method_51517(class_1767.field_7944)));
    public static final class_2248 URANIUM_ORE = registerBlock("uranium_ore", new UraniumOreBlock(class_6019.method_35017(3, 6), class_2248.class_2251.method_9637().method_9632(8f).method_29292().method_9626(class_2498.field_29033)));
    public static final class_2248 REINFORCED_BONE_BLOCK = registerBlock("reinforced_bone_block", new class_2248(class_2248.class_2251.method_9637().method_9629(25f, 15f).method_29292().method_9626(class_2498.field_22149).method_51517(class_1767.field_7952)));
    public static final class_2248 PLANET_CORE = registerBlock("planet_core", new PlanetCoreBlock(class_2248.class_2251.method_9637().method_9629(30f, 18f).method_29292().method_9626(class_2498.field_22150).method_51517(class_1767.field_7944)));
    public static final class_2248 CIRCULATOR = registerBlock("circulator", new CirculatorBlock(class_2248.class_2251.method_9637().method_9629(10f, 8f).method_29292().method_9626(class_2498.field_11544).method_51517(class_1767.field_7944)));
    /**
     * Anonymous subclass of class_2404 tied to ModFlowableFluid.STILL_CONTAMINATED_WATER, with its
     * settings built from scratch rather than derived from a vanilla block.
     */
    public static final class_2248 CONTAMINATED_WATER_BLOCK = registerBlock("contaminated_water", new class_2404(ModFlowableFluid.STILL_CONTAMINATED_WATER, class_2248.class_2251.method_9637().method_31710(class_3620.field_15995).method_51371().method_9634().method_9640().method_9632(100.0f).method_50012(class_3619.field_15971).method_42327().method_51177().method_9626(class_2498.field_44608)) {
        // Damage is applied on each call, so an entity that stays inside takes 1.0F again every
        // time this hook runs.
        protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
            // Only class_1309 instances can be damaged; any other entity goes straight to the
            // super call.
            if (entity instanceof class_1309 livingEntity) {
                // Types in ModTags.Entity.ALPHA are exempt: a tagged type takes nothing, an
                // untagged one takes 1.0F of RADIATION.
                if (!livingEntity.method_5864().method_20210(ModTags.Entity.ALPHA)) {
                    entity.method_5643(ModDamageTypes.of(world, ModDamageTypes.RADIATION), 1.0F);
                }
            }
            // Runs after the damage for every entity, so the parent's collision handling is kept
            // rather than replaced.
            super.method_9548(state, world, pos, entity);
        }


    });
    public static final class_2248 ELECTROLYSIS_BLOCK = registerBlock("electrolysis_block", new ElectrolysisBlock(class_2248.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 POTASSIUM_TNT_BLOCK = registerBlock("potassium_tnt_block", new PotassiumTNTBlock(class_2248.class_2251.method_9630(class_2246.field_10375)));
    /**
     * Registered as "sanded_pumpkin", the same identifier ModBlockKeys.SANDED_PUMPKIN builds, so
     * the stems' key references resolve to this block.
     */
    public static final class_2248 SANDED_PUMPKIN = registerBlock("sanded_pumpkin", new SandedPumpkinBlock(class_2248.class_2251.method_9637().method_9632(1.0f)));
    public static final class_2248 QUICK_SAND = registerBlock("quick_sand", new QuickSandBlock(class_2248.class_2251.method_9630(class_2246.field_10102).method_9634()));
    public static final class_2248 CLOUD = registerBlock("cloud", new CloudBlock(class_2248.class_2251.method_9637().method_9618().method_22488().method_9634()));
    /**
     * Names its gourd, attached stem and seed item by key rather than by instance, because
     * ATTACHED_PUMPKIN_STEM does not exist yet when this line runs; registerStem then registers it
     * under its own ModBlockKeys key.
     */
    public static final class_2248 SANDED_PUMPKIN_STEM = registerStem(ModBlockKeys.SANDED_PUMPKIN_STEM, new class_2513(ModBlockKeys.SANDED_PUMPKIN, ModBlockKeys.ATTACHED_SANDED_PUMPKIN_STEM, ModItemKeys.SANDED_PUMPKIN_SEEDS, class_2248.class_2251.method_9637().method_31710(class_3620.field_16004).method_9634().method_9640().method_9618().method_9626(class_2498.field_18852).method_50012(class_3619.field_15971)));
    /**
     * Mirrors the stem above with the first two keys swapped, pointing back at SANDED_PUMPKIN_STEM
     * and at the same gourd.
     */
    public static final class_2248 ATTACHED_PUMPKIN_STEM = registerStem(ModBlockKeys.ATTACHED_SANDED_PUMPKIN_STEM, new class_2195(ModBlockKeys.SANDED_PUMPKIN_STEM, ModBlockKeys.SANDED_PUMPKIN, ModItemKeys.SANDED_PUMPKIN_SEEDS, class_2248.class_2251.method_9637().method_31710(class_3620.field_16004).method_9634().method_9618().method_9626(class_2498.field_11547).method_50012(class_3619.field_15971)));
    /**
     * 0xFFFFFF matches the fallback ModBlockColourProvider.getColor returns when no
     * ColourConcreteBlockEntity is at the position.
     */
    public static final class_2248 COLOUR_CONCRETE = registerBlock("colour_concrete", new ColourConcreteBlock(0xFFFFFF, class_2248.class_2251.method_9630(class_2246.field_10107)));
    public static final class_2248 COLOUR_PALETTE = registerBlock("colour_palette", new ColourPaletteBlock(class_2248.class_2251.method_9637().method_9629(6f, 4f)));
    /**
     * The c_ blocks reuse UraniumBlock with settings derived from a vanilla block; only that base
     * block and the trailing int change, from 3 here up to 8 for C_GLASS.
     */
    public static final class_2248 C_DIRT = registerBlock("c_dirt", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_10566), 3));
    public static final class_2248 C_GRASS = registerBlock("c_grass", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_10219), 3));
    public static final class_2248 C_STONE = registerBlock("c_stone", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_10340), 4));
    public static final class_2248 C_PLANKS = registerBlock("c_planks", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_10161), 4));
    public static final class_2248 C_COBBLESTONE = registerBlock("c_cobblestone", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_10445), 4));
    public static final class_2248 C_SAND = registerBlock("c_sand", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_10102), 4));
    public static final class_2248 C_GLASS = registerBlock("c_glass", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_10033), 8));
    public static final class_2248 C_GRAVEL = registerBlock("c_gravel", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_10255), 4));
    public static final class_2248 C_SANDSTONE = registerBlock("c_sandstone", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_9979), 5));
    public static final class_2248 C_ICE = registerBlock("c_ice", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_10295), 6));
    public static final class_2248 C_SNOW = registerBlock("c_snow", new UraniumBlock(class_2248.class_2251.method_9630(class_2246.field_10491), 5));
    public static final class_2248 C_CRAFTING_TABLE = registerBlock("c_crafting_table", new ContaminatedCraftingTableBlock(class_2248.class_2251.method_9630(class_2246.field_9980), 2));
    public static final class_2248 C_LOG = registerBlock("c_log", new ContaminatedLogBlock(class_2248.class_2251.method_9630(class_2246.field_10431), 4));

    /**
     * Registers the item first, then the block, both as "jerry-mod:" plus name; for example
     * "cloud" gives jerry-mod:cloud in both registries. The block registry call's return value
     * becomes the field value.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("jerry-mod", name), block);
    }

    /**
     * Wraps the block in a class_1747 with default class_1792.class_1793 settings.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("jerry-mod", name), new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Registers only the block, under a prebuilt key instead of a name, and creates no item.
     */
    public static class_2248 registerStem(class_5321<class_2248> key, class_2248 block) {
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    /**
     * Calling this triggers class initialisation, which runs every static field initialiser above
     * exactly once; later calls log again but register nothing new.
     */
    public static void registerModBlocks() {
        JerryMod.LOGGER.info("Registering Mod Blocks for jerry-mod");
    }
}
