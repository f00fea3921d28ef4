/*
 * Builds the mod's items declared here and registers each one in the game's item registry under
 * the "jerry-mod" namespace, keeping the registered instance in a public static final field. Java
 * runs these field initializers top to bottom the first time the class is touched, so every
 * registerItem or registerSeed call happens once, in declaration order, during that class load.
 * registerModItems only logs, and calling it during mod setup is what triggers the load while the
 * registry still accepts new entries. Many items are anonymous subclasses that override the
 * tooltip hook to add translated or literal lines, some only while Shift is held. Stats come from
 * ModToolMaterials, ModArmorMaterials, ModFoodComponent, ModEntities, ModBlocks, ModFlowableFluid
 * and ModSounds, so those classes are initialized from here if they have not been already.
 */
package net.dallelix.jerrymod.item;

import java.util.List;

import net.dallelix.jerrymod.JerryMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.fluid.ModFlowableFluid;
import net.dallelix.jerrymod.item.Custom.BlowGunItem;
import net.dallelix.jerrymod.item.Custom.FlyingStoneItem;
import net.dallelix.jerrymod.item.Custom.Hammeritem.BoneHammerItem;
import net.dallelix.jerrymod.item.Custom.Hammeritem.DiamondHammerItem;
import net.dallelix.jerrymod.item.Custom.Hammeritem.NetheriteHammerItem;
import net.dallelix.jerrymod.item.Custom.Hammeritem.WorldDestroyerItem;
import net.dallelix.jerrymod.item.Custom.KIItem;
import net.dallelix.jerrymod.item.Custom.SkatingBootsItem;
import net.dallelix.jerrymod.item.Custom.SpaceHelmetItem;
import net.dallelix.jerrymod.item.Custom.StrongFlyingStoneItem;
import net.dallelix.jerrymod.item.Custom.WandItem.AmethystWandItem;
import net.dallelix.jerrymod.item.Custom.WandItem.EmptyWandItem;
import net.dallelix.jerrymod.item.Custom.WandItem.GoldWandItem;
import net.dallelix.jerrymod.item.Custom.WandItem.MemoryWandItem;
import net.dallelix.jerrymod.item.Custom.WandItem.NetheriteWandItem;
import net.dallelix.jerrymod.item.Custom.WandItem.NetheriteWandStrongItem;
import net.dallelix.jerrymod.util.ModSounds;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1836;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_437;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.minecraft.class_8052;

/**
 * Other code reaches items only through these fields. Each field is assigned exactly once while
 * the class initializes, so the same instance is what the registry holds and what identity
 * comparisons against these constants see.
 */
public class ModItems {
    /**
     * Edible because the settings carry the URANIUM_CRYSTAL food component; the anonymous subclass
     * exists only to add tooltip lines.
     */
    public static final class_1792 URANIUM_CRYSTAL = registerItem("uranium_crystal", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponent.URANIUM_CRYSTAL)) {
        // Runs on the client each time this stack's tooltip is built; the list is mutable and
        // lines show in the order they are added, after the item name.
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty")); // Empty line
            // Translatable text is looked up in the language files when shown, so these keys must
            // exist there or the raw key string is displayed instead.
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.uranium_item.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.food_item.tooltip"));
            // The parent is called last, so whatever it appends lands below the three custom
            // lines.
            super.method_7851(stack, context, tooltip, type);
        }
    });
    /**
     * Built with the library's smithing-template factory from the identifier jerry-mod:jerry; the
     * vanilla feature flag makes it available without any experimental toggle.
     */
    public static final class_1792 JERRY_SMITHING_TEMPLATE = registerItem("jerry_armor_trim_smithing_template", class_8052.method_48419(class_2960.method_60655("jerry-mod", "jerry"), class_7701.field_40177));
    /**
     * Plain crafting materials with default settings: they stack to the default 64, have no
     * durability, no food component and no tooltip override.
     */
    public static final class_1792 ALPHA_FRAGMENT = registerItem("alpha_fragment", new class_1792(new class_1792.class_1793()));
    public static final class_1792 KEY = registerItem("key", new class_1792(new class_1792.class_1793()));
    public static final class_1792 AQUAMARITE = registerItem("aquamarite", new class_1792(new class_1792.class_1793()));
    public static final class_1792 INFERNO_FLAME = registerItem("inferno_flame", new class_1792(new class_1792.class_1793()));
    public static final class_1792 AQUA_CRYSTAL = registerItem("aqua_crystal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ICE_SPIKE = registerItem("ice_spike", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MAGNETIC_CORE = registerItem("magnetic_core", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAINBOW_GOO = registerItem("rainbow_goo", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TOXIC_SLUDGE = registerItem("toxic_sludge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MUDDY_OOZE = registerItem("muddy_ooze", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAINBOW_ESSENCE = registerItem("rainbow_essence", new class_1792(new class_1792.class_1793()));
    /**
     * maxDamage(128) gives 128 uses before the stack breaks and, as a side effect of setting
     * durability, also limits the stack size to 1.
     */
    public static final class_1792 LAPUTA_STONE = registerItem("laputa_stone", new FlyingStoneItem(new class_1792.class_1793().method_7895(128)));
    /**
     * Same pattern with a separate class and double the durability, 256 instead of 128.
     */
    public static final class_1792 LAPUTA_STONE_STRONG = registerItem("laputa_stone_strong", new StrongFlyingStoneItem(new class_1792.class_1793().method_7895(256)));
    public static final class_1792 RAINBOW_INGOT = registerItem("rainbow_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 POTASSIUM_INGOT = registerItem("potassium_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 VILLAGER_ICON = registerItem("villager_icon", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SCRAP = registerItem("scrap", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_POTASSIUM = registerItem("raw_potassium", new class_1792(new class_1792.class_1793()));
    public static final class_1792 REINFORCED_BONE = registerItem("reinforced_bone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SILK = registerItem("silk", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SKY_ESSENCE = registerItem("sky_essence", new class_1792(new class_1792.class_1793()));
    public static final class_1792 FOSSIL_DUST = registerItem("fossil_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 FROZEN_BLADE = registerItem("frozen_blade", new class_1792(new class_1792.class_1793()));

    // FOOD ITEMS
    public static final class_1792 LANTERN_FISH = registerItem("lantern_fish", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponent.LANTERN_FISH))); // Example of a custom food item
    /**
     * Although listed under the food heading, these two get no food component here, so they cannot
     * be eaten.
     */
    public static final class_1792 DARK_MATTER = registerItem("dark_matter", new class_1792(new class_1792.class_1793()));
    public static final class_1792 IODINE = registerItem("iodine", new class_1792(new class_1792.class_1793()));
    /**
     * Stack size is forced to 1 and durability is 3268; setting durability would also cap the
     * stack at 1, so both calls agree.
     */
    public static final class_1792 BLOW_GUN = registerItem("blow_gun", new BlowGunItem(new class_1792.class_1793().method_7889(1).method_7895(3268)));
    /**
     * Tooltip text here is literal rather than translatable, so it reads the same in every game
     * language and needs no language-file entry.
     */
    public static final class_1792 FAST_PASS = registerItem("fast_pass", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            // The section-sign codes inside the string switch color and italics mid-line; codes
            // apply until the line ends, so the second code adds italics to the already colored
            // tail.
            tooltip.add(class_2561.method_43470("§8This is a fast pass that allows you to unlock the next trade §oinstantly!"));
            tooltip.add(class_2561.method_43470("§8Except buying this is not an optional choice for the next trade."));
            // Calling the parent after adding lines keeps these two lines at the top of the
            // tooltip.
            super.method_7851(stack, context, tooltip, type);
        }

        // Always rendered with the enchantment glint
        @Override
        public boolean method_7886(class_1799 stack) {
            return true;
        }
    });


    /**
     * The EMPTY food component still makes the item consumable; what eating it does is handled by
     * KIItem and the component's own settings.
     */
    public static final class_1792 KI = registerItem("potassium_iodide", new KIItem(new class_1792.class_1793().method_19265(ModFoodComponent.EMPTY)));
    /**
     * One literal gray italic line; the parent call keeps any inherited lines after it.
     */
    public static final class_1792 VOID_ESSENCE = registerItem("void_essence", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            // The formatting codes must come before the text they affect, since they change only
            // the characters that follow them.
            tooltip.add(class_2561.method_43470("§8§oThe essence of void."));
            super.method_7851(stack, context, tooltip, type);
        }
    });

    /**
     * Edible through the FOSSIL food component, with two translated tooltip lines.
     */
    public static final class_1792 FOSSIL = registerItem("fossil", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponent.FOSSIL)) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            // This override adds its two lines and does not call the parent method, so the tooltip
            // consists only of the name and these lines.
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.fossil.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.food_item.tooltip"));
        }
    });

    // Wands
    public static final class_1792 WAND_EMPTY = registerItem("wand_empty", new EmptyWandItem(new class_1792.class_1793().method_7895(1)) {
        // Wands in this file share a pattern: the parent tooltip is appended first, then one or
        // more extra lines appear only while Shift is held. Durability 1 means a single point of
        // damage breaks the item.
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            super.method_7851(stack, context, tooltip, type);
            // The Shift state is read each time the tooltip is rebuilt, so pressing or releasing
            // Shift while hovering adds or removes the line live.
            if (class_437.method_25442()) {
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty_wand_shift.tooltip"));
            }
        }
    });
    /**
     * No tooltip override, so its tooltip comes entirely from MemoryWandItem; 8 points of
     * durability.
     */
    public static final class_1792 WAND_MEMORY = registerItem("wand_memory",
            new MemoryWandItem(new class_1792.class_1793().method_7895(8)));
    /**
     * Uses the shared EmptyWandItem behaviour; within this file only the durability (4) and the
     * Shift-only translation key set it apart.
     */
    public static final class_1792 WAND_DIAMOND = registerItem("wand_diamond",
            new EmptyWandItem(new class_1792.class_1793().method_7895(4)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    // Parent lines come first so the extra Shift line always sits at the bottom.
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.diamond_wand_shift.tooltip"));
                    }
                }
            });

    /**
     * Copper wand: 16 durability, the same as the coal and gold wands.
     */
    public static final class_1792 WAND_COPPER = registerItem("wand_copper",
            new EmptyWandItem(new class_1792.class_1793().method_7895(16)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.copper_wand_shift.tooltip"));
                    }
                }
            });

    /**
     * The strong variant has 12 durability, fewer uses than the plain copper wand's 16; any
     * difference in effect lives in EmptyWandItem, not here.
     */
    public static final class_1792 WAND_COPPER_STRONG = registerItem("wand_copper_strong",
            new EmptyWandItem(new class_1792.class_1793().method_7895(12)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.copper_strong_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Coal wand with 16 durability and its own Shift-only key.
     */
    public static final class_1792 WAND_COAL = registerItem("wand_coal",
            new EmptyWandItem(new class_1792.class_1793().method_7895(16)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.coal_wand_shift.tooltip"));
                    }
                }
            });

    /**
     * Strong coal wand, 12 durability, mirroring the copper pair's 16/12 split.
     */
    public static final class_1792 WAND_COAL_STRONG = registerItem("wand_coal_strong",
            new EmptyWandItem(new class_1792.class_1793().method_7895(12)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.coal_strong_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Iron wand, 8 durability.
     */
    public static final class_1792 WAND_IRON = registerItem("wand_iron",
            new EmptyWandItem(new class_1792.class_1793().method_7895(8)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.iron_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Unlike the copper and coal pairs, the strong iron wand keeps the same 8 durability as the
     * plain one.
     */
    public static final class_1792 WAND_IRON_STRONG = registerItem("wand_iron_strong",
            new EmptyWandItem(new class_1792.class_1793().method_7895(8)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.iron_strong_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Uses GoldWandItem instead of EmptyWandItem, 16 durability; holding Shift adds two lines.
     */
    public static final class_1792 WAND_GOLD = registerItem("wand_gold",
            new GoldWandItem(new class_1792.class_1793().method_7895(16)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        // The two keys are added in this order, so the plain key always appears
                        // above the _2 key.
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.gold_wand_shift.tooltip"));
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.gold_wand_shift_2.tooltip"));

                    }
                }
            });
    /**
     * Redstone wand, 4 durability.
     */
    public static final class_1792 WAND_REDSTONE = registerItem("wand_redstone",
            new EmptyWandItem(new class_1792.class_1793().method_7895(4)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.redstone_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Strong redstone wand shares the same 4 durability; only the translation key differs here.
     */
    public static final class_1792 WAND_REDSTONE_STRONG = registerItem("wand_redstone_strong",
            new EmptyWandItem(new class_1792.class_1793().method_7895(4)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.redstone_strong_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Quartz wand, 4 durability.
     */
    public static final class_1792 WAND_QUARTZ = registerItem("wand_quartz",
            new EmptyWandItem(new class_1792.class_1793().method_7895(4)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.quartz_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Uses AmethystWandItem for its behaviour, 4 durability, one Shift-only line.
     */
    public static final class_1792 WAND_AMETHYST = registerItem("wand_amethyst",
            new AmethystWandItem(new class_1792.class_1793().method_7895(4)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.amethyst_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Potassium wand, 8 durability.
     */
    public static final class_1792 WAND_POTASSIUM = registerItem("wand_potassium",
            new EmptyWandItem(new class_1792.class_1793().method_7895(8)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.potassium_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Uranium wand, 8 durability.
     */
    public static final class_1792 WAND_URANIUM = registerItem("wand_uranium",
            new EmptyWandItem(new class_1792.class_1793().method_7895(8)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.uranium_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Rainbow wand with 69 durability, the highest of the wands.
     */
    public static final class_1792 WAND_RAINBOW = registerItem("wand_rainbow",
            new EmptyWandItem(new class_1792.class_1793().method_7895(69)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.rainbow_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * Emerald wand, 3 durability.
     */
    public static final class_1792 WAND_EMERALD = registerItem("wand_emerald",
            new EmptyWandItem(new class_1792.class_1793().method_7895(3)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.emerald_wand_shift.tooltip"));
                    }
                }
            });
    /**
     * The strong emerald wand has 1 durability, so a single point of damage breaks it; its key
     * puts "strong" before "shift" rather than before "wand".
     */
    public static final class_1792 WAND_EMERALD_STRONG = registerItem("wand_emerald_strong",
            new EmptyWandItem(new class_1792.class_1793().method_7895(1)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.emerald_wand_strong_shift.tooltip"));
                    }
                }
            });
    /**
     * The key here is wand_ice_shift, ordered differently from the other wand keys, so the
     * language file must use exactly this spelling.
     */
    public static final class_1792 WAND_ICE = registerItem("wand_ice",
            new  EmptyWandItem(new class_1792.class_1793().method_7895(8)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.wand_ice_shift.tooltip"));
                    }
                }
            });
    /**
     * Dark wand, 8 durability, key wand_dark_shift in the same order as the ice wand.
     */
    public static final class_1792 WAND_DARK = registerItem("wand_dark",
            new  EmptyWandItem(new class_1792.class_1793().method_7895(8)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                    super.method_7851(stack, context, tooltip, type);
                    if (class_437.method_25442()) {
                        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.wand_dark_shift.tooltip"));
                    }
                }
            });




        /**
         * Uses NetheriteWandItem, 16 durability; holding Shift adds four lines in key order 1 to
         * 4.
         */
        public static final class_1792 WAND_NETHERITE = registerItem("wand_netherite",
                new  NetheriteWandItem(new class_1792.class_1793().method_7895(16)) {
                    @Override
                    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                        super.method_7851(stack, context, tooltip, type);
                        if (class_437.method_25442()) {
                            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.netherite_wand_shift.tooltip"));
                            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.netherite_wand_shift_2.tooltip"));
                            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.netherite_wand_shift_3.tooltip"));
                            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.netherite_wand_shift_4.tooltip"));
                        }
                    }
                });

        /**
         * Reuses the same four netherite keys as WAND_NETHERITE, so both wands show identical
         * Shift text; settings only cap the stack at 1 and set no durability here.
         */
        public static final class_1792 WAND_NETHERITE_STRONG = registerItem("wand_netherite_strong",
                new  NetheriteWandStrongItem(new class_1792.class_1793().method_7889(1)) {
                    @Override
                    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
                        super.method_7851(stack, context, tooltip, type);
                        if (class_437.method_25442()) {
                            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.netherite_wand_shift.tooltip"));
                            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.netherite_wand_shift_2.tooltip"));
                            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.netherite_wand_shift_3.tooltip"));
                            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.netherite_wand_shift_4.tooltip"));
                        }
                    }
                });
    // Bone Tools
    public static final class_1792 BONE_SWORD = registerItem("reinforced_bone_sword", new class_1829(ModToolMaterials.BONE,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(class_1829.method_57394(ModToolMaterials.BONE, 4, -2.4f))
    ));

    /**
     * Fireproof, so the dropped item survives fire and lava. Attack damage is the material's bonus
     * plus 1.5; the -2.8 speed modifier applied to the player's base 4.0 gives 1.2 swings per
     * second.
     */
    public static final class_1792 BONE_PICKAXE = registerItem("reinforced_bone_pickaxe", new class_1810(ModToolMaterials.BONE,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(class_1810.method_57346(ModToolMaterials.BONE, 1.5f, -2.8f))
    ));

    /**
     * Base damage 2.0 on top of the material bonus; -3.0 speed gives 4.0 - 3.0 = 1.0 swing per
     * second.
     */
    public static final class_1792 BONE_SHOVEL = registerItem("reinforced_bone_shovel", new class_1821(ModToolMaterials.BONE,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(class_1821.method_57346(ModToolMaterials.BONE, 2.0f, -3.0f))
    ));

    /**
     * Axe: 5.0 base damage, the highest of the bone set, at the same 1.0 swings per second as the
     * shovel.
     */
    public static final class_1792 BONE_AXE = registerItem("reinforced_bone_axe", new class_1743(ModToolMaterials.BONE,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(class_1743.method_57346(ModToolMaterials.BONE, 5.0f, -3.0f))
    ));

    /**
     * Hoe: 0.5 base damage and a -0.0 speed modifier, so attack speed stays at the player's base
     * 4.0.
     */
    public static final class_1792 BONE_HOE = registerItem("reinforced_bone_hoe", new class_1794(ModToolMaterials.BONE,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(class_1794.method_57346(ModToolMaterials.BONE, 0.5f, -0.0f))
    ));

    /**
     * DiamondHammerItem on the DIAMOND_HAMMER material; 5.0 base damage and -3.2 speed gives 0.8
     * swings per second. Unlike the bone and aquamarite tools, it is not fireproof.
     */
    public static final class_1792 DIAMOND_HAMMER = registerItem("diamond_hammer", new DiamondHammerItem(
            ModToolMaterials.DIAMOND_HAMMER,
            new class_1792.class_1793()
                    .method_57348(DiamondHammerItem.method_57346(ModToolMaterials.DIAMOND_HAMMER, 5.0f, -3.2f))
    ) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            // Both branches start with the blank-line key and end with the shared hammer line;
            // only the middle changes, two description lines with Shift held and a single hint
            // line without.
            if (class_437.method_25442()) {
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty")); // Empty line
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.diamond_hammer.tooltip"));
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.diamond_hammer_2.tooltip"));
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.hammer_item.tooltip"));
            } else {
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty")); // Empty line
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.shift.tooltip"));
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.hammer_item.tooltip"));
            }
            // The parent comes last here, so any lines it adds follow the hammer text.
            super.method_7851(stack, context, tooltip, type);
        }
    });

    /**
     * Same 5.0 damage and -3.2 speed numbers as the diamond hammer, computed from the
     * NETHERITE_HAMMER material through the same static helper.
     */
    public static final class_1792 NETHERITE_HAMMER = registerItem("netherite_hammer", new NetheriteHammerItem(
            ModToolMaterials.NETHERITE_HAMMER,
            new class_1792.class_1793()
                    .method_57348(DiamondHammerItem.method_57346(ModToolMaterials.NETHERITE_HAMMER, 5.0f, -3.2f))
    ) {
        // With Shift held this hammer shows one description line, where the diamond hammer shows
        // two.
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            if (class_437.method_25442()) {
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty")); // Empty line
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.netherite_hammer.tooltip"));
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.hammer_item.tooltip"));
            } else {
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty")); // Empty line
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.shift.tooltip"));
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.hammer_item.tooltip"));
            }
            super.method_7851(stack, context, tooltip, type);
        }
    });

    /**
     * Bone hammer: slightly higher base damage, 5.5, at the same 0.8 swings per second.
     */
    public static final class_1792 BONE_HAMMER = registerItem("bone_hammer", new BoneHammerItem(
            ModToolMaterials.BONE_HAMMER,
            new class_1792.class_1793()
                    .method_57348(DiamondHammerItem.method_57346(ModToolMaterials.BONE_HAMMER, 5.5f, -3.2f))
    ) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            if (class_437.method_25442()) {
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty")); // Empty line
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.bone_hammer.tooltip"));
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.hammer_item.tooltip"));
            } else {
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty")); // Empty line
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.shift.tooltip"));
                tooltip.add(class_2561.method_43471("tooltip.jerry-mod.hammer_item.tooltip"));
            }
            super.method_7851(stack, context, tooltip, type);
        }
    });

    /**
     * Stack of 1, 2048 durability and fireproof. The item is built on the AQUAMARITE material, but
     * its attack modifiers come from ALPHA with base damage 0, so its damage is ALPHA's bonus
     * alone, at 4.0 - 2.4 = 1.6 swings per second.
     */
    public static final class_1792 WORLD_DESTROYER = registerItem("world_destroyer", new WorldDestroyerItem(
            ModToolMaterials.AQUAMARITE,
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_7895(2048)
                    .method_24359()
                    .method_57348(class_1829.method_57394(ModToolMaterials.ALPHA, 0, -2.4f))
    ) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            // Literal gray italic lines, fixed in English; they describe behaviour implemented in
            // WorldDestroyerItem.
            tooltip.add(class_2561.method_43470("§8§oAble to break any breakable blocks in the game."));
            tooltip.add(class_2561.method_43470("§8§oBreaks all the connected blocks of the same type."));
            tooltip.add(class_2561.method_43470("§8§oUp to a limit of 64 blocks."));
            super.method_7851(stack, context, tooltip, type);
        }
    });

    // Bone Armor
    public static final class_1792 BONE_HELMET = registerItem("reinforced_bone_helmet",
            new class_1738(ModArmorMaterials.BONE_ARMOR_MATERIAL, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41934.method_56690(42))));
    /**
     * Durability is the slot's base value times the multiplier 42; for a chestplate that is 16 ×
     * 42 = 672. Protection comes from BONE_ARMOR_MATERIAL.
     */
    public static final class_1792 BONE_CHESTPLATE = registerItem("reinforced_bone_chestplate",
            new class_1738(ModArmorMaterials.BONE_ARMOR_MATERIAL, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41935.method_56690(42))));
    /**
     * Leggings: 15 × 42 = 630 durability.
     */
    public static final class_1792 BONE_LEGGINGS = registerItem("reinforced_bone_leggings",
            new class_1738(ModArmorMaterials.BONE_ARMOR_MATERIAL, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41936.method_56690(42))));
    /**
     * Boots: 13 × 42 = 546 durability; like the rest of the bone set, fireproof.
     */
    public static final class_1792 BONE_BOOTS = registerItem("reinforced_bone_boots",
            new class_1738(ModArmorMaterials.BONE_ARMOR_MATERIAL, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41937.method_56690(42))));

    // Aquamarite Tools
    public static final class_1792 AQUAMARITE_SWORD = registerItem("aquamarite_sword", new class_1829(ModToolMaterials.AQUAMARITE,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(class_1829.method_57394(ModToolMaterials.AQUAMARITE, 4, -2.4f))
    ));

    /**
     * Same damage and speed numbers as the bone pickaxe, so only the material's bonus separates
     * the two.
     */
    public static final class_1792 AQUAMARITE_PICKAXE = registerItem("aquamarite_pickaxe", new class_1810(ModToolMaterials.AQUAMARITE,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(class_1810.method_57346(ModToolMaterials.AQUAMARITE, 1.5f, -2.8f))
    ));

    /**
     * Shovel on the aquamarite material: 2.0 base damage, 1.0 swing per second.
     */
    public static final class_1792 AQUAMARITE_SHOVEL = registerItem("aquamarite_shovel", new class_1821(ModToolMaterials.AQUAMARITE,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(class_1821.method_57346(ModToolMaterials.AQUAMARITE, 2.0f, -3.0f))
    ));

    /**
     * Axe on the aquamarite material: 5.0 base damage, 1.0 swing per second.
     */
    public static final class_1792 AQUAMARITE_AXE = registerItem("aquamarite_axe", new class_1743(ModToolMaterials.AQUAMARITE,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(class_1743.method_57346(ModToolMaterials.AQUAMARITE, 5.0f, -3.0f))
    ));

    /**
     * Hoe on the aquamarite material: the -0.0 modifier leaves attack speed at 4.0.
     */
    public static final class_1792 AQUAMARITE_HOE = registerItem("aquamarite_hoe", new class_1794(ModToolMaterials.AQUAMARITE,
            new class_1792.class_1793()
                    .method_24359()
                    .method_57348(class_1794.method_57346(ModToolMaterials.AQUAMARITE, 0.5f, -0.0f))
    ));

    // Aquamarite Armor
    public static final class_1792 AQUAMARITE_HELMET = registerItem("aquamarite_helmet",
            new class_1738(ModArmorMaterials.AQUAMARITE_ARMOR_MATERIAL,
                    class_1738.class_8051.field_41934, new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41934.method_56690(42))));
    /**
     * Uses the same 42 multiplier as the bone set, so each slot has the same durability
     * (chestplate 672); the material sets only protection and related values.
     */
    public static final class_1792 AQUAMARITE_CHESTPLATE = registerItem("aquamarite_chestplate",
            new class_1738(ModArmorMaterials.AQUAMARITE_ARMOR_MATERIAL,
                    class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41935.method_56690(42))));
    /**
     * Leggings: 630 durability.
     */
    public static final class_1792 AQUAMARITE_LEGGINGS = registerItem("aquamarite_leggings",
            new class_1738(ModArmorMaterials.AQUAMARITE_ARMOR_MATERIAL,
                    class_1738.class_8051.field_41936, new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41936.method_56690(42))));
    /**
     * Boots: 546 durability, fireproof.
     */
    public static final class_1792 AQUAMARITE_BOOTS = registerItem("aquamarite_boots",
            new class_1738(ModArmorMaterials.AQUAMARITE_ARMOR_MATERIAL,
                    class_1738.class_8051.field_41937, new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41937.method_56690(42))));


    /**
     * Built on the vanilla leather armor material in the boots slot; durability is 13 × 5 = 65,
     * and the item is not fireproof.
     */
    public static final class_1792 SKATING_BOOTS = registerItem("skating_boots", new SkatingBootsItem(
            class_1740.field_7897,
            class_1738.class_8051.field_41937,
            new class_1792.class_1793()
                    .method_7895(class_1738.class_8051.field_41937.method_56690(5))
    ));


    // Space Armor
    public static final class_1792 SPACE_HELMET = registerItem("space_helmet", new SpaceHelmetItem(ModArmorMaterials.SPACE_ARMOR_MATERIAL, class_1738.class_8051.field_41934,
            new class_1792.class_1793()
                    .method_7895(class_1738.class_8051.field_41934.method_56690(16))
    ));

    /**
     * The upgraded helmet uses its own material, a higher multiplier (11 × 18 = 198 durability
     * against 11 × 16 = 176 for SPACE_HELMET), a non-default rarity that recolors its name, and
     * fireproofing.
     */
    public static final class_1792 SPACE_HELMET_UPGRADED = registerItem("space_helmet_upgraded", new SpaceHelmetItem(ModArmorMaterials.SPACE_ARMOR_UPGRADED_MATERIAL, class_1738.class_8051.field_41934,
            new class_1792.class_1793()
                    .method_7895(class_1738.class_8051.field_41934.method_56690(18))
                    .method_7894(class_1814.field_8903)
                    .method_24359()
    ));

    // Seeds

    public static final class_1792 SANDED_PUMPKIN_SEEDS = registerSeed(ModItemKeys.SANDED_PUMPKIN_SEEDS, new class_1798(ModBlocks.SANDED_PUMPKIN_STEM, new class_1792.class_1793()));
    // Fluids

    public static final class_1792 CONTAMINATED_WATER_BUCKET = registerItem("contaminated_water_bucket",
            new class_1755(ModFlowableFluid.STILL_CONTAMINATED_WATER, new class_1792.class_1793().method_7896(class_1802.field_8550).method_7889(1)) {
                // The bucket places STILL_CONTAMINATED_WATER; the empty bucket is the recipe
                // remainder, so crafting with it hands back an empty bucket. It shares the uranium
                // tooltip key with URANIUM_CRYSTAL.
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
                    tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty")); // Empty line
                    tooltip.add(class_2561.method_43471("tooltip.jerry-mod.uranium_item.tooltip"));
                    super.method_7851(stack, context, tooltip, options);
                }
            });

    // Music discs
    public static final class_1792 WINTER_DISC = registerItem("winter_disc", new class_1792(new class_1792.class_1793().method_60745(ModSounds.WINTER_SONG).method_7889(1)));
    /**
     * Playable in a jukebox through the song key from ModSounds; discs stack to 1.
     */
    public static final class_1792 SWEDEN_DISC = registerItem("sweden_disc", new class_1792(new class_1792.class_1793().method_60745(ModSounds.SWEDEN_SONG).method_7889(1)));

    // Spawn Eggs
    public static final class_1792 AQUA_CUBE_SPAWN_EGG = registerItem("aqua_cube_spawn_egg",
            new class_1826(ModEntities.AQUA_CUBE, 7376627, 4669183, new class_1792.class_1793()));

    /**
     * Spawn eggs take the entity type plus two packed RGB integers, the base color then the spot
     * color. The entity type must already exist, so ModEntities initializes first.
     */
    public static final class_1792 EARTH_CUBE_SPAWN_EGG = registerItem("earth_cube_spawn_egg",
            new class_1826(ModEntities.EARTH_CUBE, 11560505, 9328925, new class_1792.class_1793()));

    /**
     * Flame cube egg, two distinct colors.
     */
    public static final class_1792 FLAME_CUBE_SPAWN_EGG = registerItem("flame_cube_spawn_egg",
            new class_1826(ModEntities.FLAME_CUBE, 16091192, 16014356, new class_1792.class_1793()));

    /**
     * Both color arguments are the same value, so this egg is drawn in a single color.
     */
    public static final class_1792 ICY_CUBE_SPAWN_EGG = registerItem("icy_cube_spawn_egg",
            new class_1826(ModEntities.ICY_CUBE, 4907743, 4907743, new class_1792.class_1793()));

    /**
     * Metallic cube egg.
     */
    public static final class_1792 METALLIC_CUBE_SPAWN_EGG = registerItem("metallic_cube_spawn_egg",
            new class_1826(ModEntities.METALLIC_CUBE, 13290186, 9079434, new class_1792.class_1793()));

    /**
     * Rainbow cube egg; the second color is 0.
     */
    public static final class_1792 RAINBOW_CUBE_SPAWN_EGG = registerItem("rainbow_cube_spawn_egg",
            new class_1826(ModEntities.RAINBOW_CUBE, 16777215, 0, new class_1792.class_1793()));

    /**
     * Toxic cube egg.
     */
    public static final class_1792 TOXIC_CUBE_SPAWN_EGG = registerItem("toxic_cube_spawn_egg",
            new class_1826(ModEntities.TOXIC_CUBE, 5165376, 3315240, new class_1792.class_1793()));

    /**
     * Egg for the mutated zombie entity.
     */
    public static final class_1792 MUTATED_ZOMBIE_SPAWN_EGG = registerItem("mutated_zombie_spawn_egg",
            new class_1826(ModEntities.MUTATED_ZOMBIE, 2348623, 2342223, new class_1792.class_1793()));

    /**
     * Egg for the mutated skeleton entity.
     */
    public static final class_1792 MUTATED_SKELETON_SPAWN_EGG = registerItem("mutated_skeleton_spawn_egg",
            new class_1826(ModEntities.MUTATED_SKELETON, 12508855, 9484680, new class_1792.class_1793()));

    /**
     * Egg for the mutated cow entity.
     */
    public static final class_1792 MUTATED_COW_SPAWN_EGG = registerItem("mutated_cow_spawn_egg",
            new class_1826(ModEntities.MUTATED_COW, 9564458, 14676266, new class_1792.class_1793()));

    /**
     * Egg for the mutated chicken entity.
     */
    public static final class_1792 MUTATED_CHICKEN_SPAWN_EGG = registerItem("mutated_chicken_spawn_egg",
            new class_1826(ModEntities.MUTATED_CHICKEN, 14021570, 7988024, new class_1792.class_1793()));

    /**
     * Egg for the mutated spider entity.
     */
    public static final class_1792 MUTATED_SPIDER_SPAWN_EGG = registerItem("mutated_spider_spawn_egg",
            new class_1826(ModEntities.MUTATED_SPIDER, 2715920, 7557385, new class_1792.class_1793()));

    /**
     * Egg for the mutated enderman entity.
     */
    public static final class_1792 MUTATED_ENDERMAN_SPAWN_EGG = registerItem("mutated_enderman_spawn_egg",
            new class_1826(ModEntities.MUTATED_ENDERMAN, 4681018, 3494443, new class_1792.class_1793()));

    /**
     * Egg for the mutated creeper entity.
     */
    public static final class_1792 MUTATED_CREEPER_SPAWN_EGG = registerItem("mutated_creeper_spawn_egg",
            new class_1826(ModEntities.MUTATED_CREEPER, 4390656, 3313170, new class_1792.class_1793()));

    /**
     * Lava crux egg.
     */
    public static final class_1792 LAVA_CRUX_SPAWN_EGG = registerItem("lava_crux_spawn_egg",
            new class_1826(ModEntities.LAVA_CRUX, 16285736, 16749426, new class_1792.class_1793()));

    /**
     * Dark crux egg.
     */
    public static final class_1792 DARK_CRUX_SPAWN_EGG = registerItem("dark_crux_spawn_egg",
            new class_1826(ModEntities.DARK_CRUX, 2894892, 6710886, new class_1792.class_1793()));

    /**
     * Toxic crux egg.
     */
    public static final class_1792 TOXIC_CRUX_SPAWN_EGG = registerItem("toxic_crux_spawn_egg",
            new class_1826(ModEntities.TOXIC_CRUX, 11530278, 11337314, new class_1792.class_1793()));

    /**
     * Water crux egg.
     */
    public static final class_1792 WATER_CRUX_SPAWN_EGG = registerItem("water_crux_spawn_egg",
            new class_1826(ModEntities.WATER_CRUX, 1720303, 6454782, new class_1792.class_1793()));

    /**
     * Sky crux egg; its spot color is the same value the sky boss egg uses.
     */
    public static final class_1792 SKY_CRUX_SPAWN_EGG = registerItem("sky_crux_spawn_egg",
            new class_1826(ModEntities.SKY_CRUX, 6810860, 14543594, new class_1792.class_1793()));

    /**
     * Sky boss egg.
     */
    public static final class_1792 SKY_BOSS_SPAWN_EGG = registerItem("sky_boss_spawn_egg",
            new class_1826(ModEntities.SKY_BOSS, 15921906, 14543594, new class_1792.class_1793()));

    /**
     * Like the icy cube egg, base and spot colors are equal, giving a single color.
     */
    public static final class_1792 THE_NAMELESS_SPAWN_EGG = registerItem("the_nameless_spawn_egg",
            new class_1826(ModEntities.THE_NAMELESS, 16777215, 16777215, new class_1792.class_1793()));

    // Dimension lighters
    public static final class_1792 DESERT_DIM_LIGHTER = registerItem("desert_dim_lighter", new class_1792(new class_1792.class_1793()) {
    // The dimension lighters use default settings and differ only in their tooltip. Each shows
    // four lines in a fixed order: the dimension's own line, the shared dim_hint_1, a
    // dimension-specific hint, then the shared dim_hint.
    @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.desert_dim.tooltip"));
            // This key is shared by all lighters, so editing it in the language file changes every
            // lighter's second line.
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.desert_dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });
    /**
     * Sky lighter: same four-line layout, with the sky keys in the first and third positions.
     */
    public static final class_1792 SKY_DIM_LIGHTER = registerItem("sky_dim_lighter", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.sky_dim.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.sky_dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });
    /**
     * Slime lighter, same layout with the slime keys.
     */
    public static final class_1792 SLIME_DIM_LIGHTER = registerItem("slime_dim_lighter", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.slime_dim.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.slime_dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });
    /**
     * Ocean lighter, same layout with the ocean keys.
     */
    public static final class_1792 OCEAN_DIM_LIGHTER = registerItem("ocean_dim_lighter", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.ocean_dim.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.ocean_dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });
    /**
     * Galaxy lighter, same layout with the galaxy keys.
     */
    public static final class_1792 GALAXY_DIM_LIGHTER = registerItem("galaxy_dim_lighter", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.galaxy_dim.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.galaxy_dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });
    /**
     * Waste lighter, same layout with the waste keys.
     */
    public static final class_1792 WASTE_DIM_LIGHTER = registerItem("waste_dim_lighter", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.waste_dim.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.waste_dim_hint_1.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.dim_hint.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });

    // Utility Methods for Registries
    private static class_1792 registerItem(String name, class_1792 item) {
        // Builds the identifier jerry-mod:<name>, registers the item under it and returns the same
        // instance, which is what the fields store. An invalid path character makes the identifier
        // throw, and a duplicate name makes the registry reject the entry; either happens during
        // class initialization.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("jerry-mod", name), item);
    }

    // Registry for a seed

    public static class_1792 registerSeed(class_2960 id, class_1792 item) {
        // Turns a bare identifier into a registry key scoped to the item registry, then defers to
        // the key-based overload, so both forms share the same block-item step.
        return registerSeed(class_5321.method_29179(class_7923.field_41178.method_30517(), id), item);
    }

    /**
     * Unlike registerItem, this path records block items in the block-to-item map before
     * registering.
     */
    public static class_1792 registerSeed(class_5321<class_1792> key, class_1792 item) {
        if (item instanceof class_1747 blockItem) {
            // Adds this item's block to the shared block-to-item map, so looking up the item for
            // that block (for example, the stem passed to SANDED_PUMPKIN_SEEDS) returns these
            // seeds.
            blockItem.method_7713(class_1792.field_8003, item);
        }

        // Registers under the already-built key and returns the item instance unchanged.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * Does no registering itself; calling it makes Java initialize this class, which runs every
     * field initializer above. It must be called during mod setup, before the item registry stops
     * accepting entries.
     */
    public static void registerModItems() {
        JerryMod.LOGGER.info("Registering Mod Items for jerry-mod");
    }
}
