/*
 * Builds the block-state and item model definitions for data generation through Fabric's
 * FabricModelProvider, which constructs it with an output and calls its two overrides. The
 * block-state pass sends eighteen blocks through one shared single-argument call, then builds a
 * two-model state for URANIUM_LAMP that switches on UraniumLampBlock.CLICKED. The item pass pairs
 * most items with one of two model constants, handles eight armor pieces through a separate call
 * that needs a cast, and gives every spawn egg a model built on the "item/template_spawn_egg"
 * identifier. The class keeps no state of its own, so the two passes share nothing.
 */
package net.dallelix.jerrymod.datagen;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.dallelix.jerrymod.block.Custom.UraniumLampBlock;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4946;

/**
 * Holds no fields, so each output depends only on the generator passed into the matching override.
 */
public class ModModelProvider extends FabricModelProvider {
    /**
     * Hands the output to the Fabric superclass, which owns where the generated files are written.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Writes through the generator's own collections, since the method returns nothing.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Each block in this run gets the same one-argument call and nothing else, so adding a
        // plain block means adding one more line like these. URANIUM_LAMP is left out of this list
        // on purpose, because it gets its own two-model state further down.
        blockStateModelGenerator.method_25641(ModBlocks.LEAD_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.POTASSIUM_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.URANIUM_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.URANIUM_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.CIRCULATOR);
        blockStateModelGenerator.method_25641(ModBlocks.POTASSIUM_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.QUICK_SAND);
        blockStateModelGenerator.method_25641(ModBlocks.AQUAMARITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.PLANET_CORE);
        blockStateModelGenerator.method_25641(ModBlocks.C_DIRT);
        blockStateModelGenerator.method_25641(ModBlocks.C_STONE);
        blockStateModelGenerator.method_25641(ModBlocks.C_PLANKS);
        blockStateModelGenerator.method_25641(ModBlocks.C_COBBLESTONE);
        blockStateModelGenerator.method_25641(ModBlocks.C_SAND);
        blockStateModelGenerator.method_25641(ModBlocks.C_GLASS);
        blockStateModelGenerator.method_25641(ModBlocks.C_GRAVEL);
        blockStateModelGenerator.method_25641(ModBlocks.C_ICE);
        blockStateModelGenerator.method_25641(ModBlocks.C_SNOW);

        // Derives the identifier used for the lamp's CLICKED-false case by passing the lamp and
        // the generator's field_22831 to the class_4946.field_23036 factory.
        class_2960 lampOffIdentifier = class_4946.field_23036.method_25923(ModBlocks.URANIUM_LAMP, blockStateModelGenerator.field_22831);
        // Builds a second lamp identifier from the "_on" suffix, the class_4943.field_22972 model
        // and the class_4944::method_25875 texture function. The suffix keeps it apart from the
        // identifier computed just above.
        class_2960 lampOnIdentifier = blockStateModelGenerator.method_25557(ModBlocks.URANIUM_LAMP, "_on", class_4943.field_22972, class_4944::method_25875);

        // Hands the finished lamp state to the generator's field_22830 consumer. method_25565 gets
        // the CLICKED property, then the on identifier, then the off identifier, and that order is
        // what ties each model to a CLICKED value. Swapping the two identifiers would show each
        // model for the opposite value.
        blockStateModelGenerator.field_22830.accept(class_4925.method_25769(ModBlocks.URANIUM_LAMP)
                .method_25775(class_4910.method_25565(UraniumLampBlock.CLICKED, lampOnIdentifier, lampOffIdentifier)));
    }

    /**
     * Registers every item model on the given generator in one pass.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Each entry pairs an item with one of two model constants. field_22939 is used for
        // WORLD_DESTROYER and for every wand, axe, sword, shovel, hoe, pickaxe and hammer entry.
        // Every other entry uses field_22938, including FROZEN_BLADE and ICE_SPIKE, so a new item
        // should take the constant of the entries it resembles.
        itemModelGenerator.method_25733(ModItems.WORLD_DESTROYER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SWEDEN_DISC, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DARK_MATTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ALPHA_FRAGMENT, class_4943.field_22938);
        // A _STRONG wand gets the same constant as its plain counterpart, so only the item
        // reference tells the two apart here.
        itemModelGenerator.method_25733(ModItems.WAND_NETHERITE_STRONG, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.IODINE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LANTERN_FISH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.KI, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.KEY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ICE_SPIKE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WINTER_DISC, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.AQUA_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WASTE_DIM_LIGHTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.INFERNO_FLAME, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MUDDY_OOZE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TOXIC_SLUDGE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MAGNETIC_CORE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAINBOW_GOO, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAINBOW_ESSENCE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SANDED_PUMPKIN_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LAPUTA_STONE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LAPUTA_STONE_STRONG, class_4943.field_22938);
        // The five bone tools share field_22939, the same as the aquamarite tools listed right
        // after them.
        itemModelGenerator.method_25733(ModItems.BONE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.BONE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.BONE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.BONE_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.BONE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.AQUAMARITE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.AQUAMARITE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.AQUAMARITE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.AQUAMARITE_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.AQUAMARITE_PICKAXE, class_4943.field_22939);
        // The materials, ingots and crystals from here on return to field_22938.
        itemModelGenerator.method_25733(ModItems.URANIUM_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.POTASSIUM_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_POTASSIUM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SCRAP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SILK, class_4943.field_22938);
        // WAND_DARK sits among field_22938 materials yet keeps field_22939, like every other WAND_
        // entry in this method.
        itemModelGenerator.method_25733(ModItems.WAND_DARK, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.CONTAMINATED_WATER_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.VILLAGER_ICON, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FAST_PASS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WAND_EMPTY, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_MEMORY, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.REINFORCED_BONE, class_4943.field_22938);
        // The three hammers use field_22939, matching the other tools rather than the plain items
        // around them.
        itemModelGenerator.method_25733(ModItems.DIAMOND_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NETHERITE_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.BONE_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.FOSSIL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FOSSIL_DUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAINBOW_INGOT, class_4943.field_22938);
        // The wand block that follows uses field_22939 for every entry, strong and plain alike.
        itemModelGenerator.method_25733(ModItems.WAND_DIAMOND, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_REDSTONE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_REDSTONE_STRONG, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_GOLD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_EMERALD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_NETHERITE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_COAL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_COAL_STRONG, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_COPPER_STRONG, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_COPPER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_QUARTZ, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_EMERALD_STRONG, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_AMETHYST, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_POTASSIUM, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_URANIUM, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_RAINBOW, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_IRON, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_ICE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.WAND_IRON_STRONG, class_4943.field_22939);
        // From here to the end of this single-model run every entry uses field_22938,
        // SKATING_BOOTS included. The boots go through this call, not through the armor call
        // below.
        itemModelGenerator.method_25733(ModItems.JERRY_SMITHING_TEMPLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DESERT_DIM_LIGHTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SKY_DIM_LIGHTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SLIME_DIM_LIGHTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.OCEAN_DIM_LIGHTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GALAXY_DIM_LIGHTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SKY_ESSENCE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SKATING_BOOTS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.AQUAMARITE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FROZEN_BLADE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.VOID_ESSENCE, class_4943.field_22938);

        // The armor call takes a class_1738, so each item is cast first. If the object registered
        // under one of these names is not a class_1738, the cast throws ClassCastException and the
        // generator run stops. These four bone pieces cover helmet, chestplate, leggings and
        // boots.
        itemModelGenerator.method_48523((class_1738) ModItems.BONE_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.BONE_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.BONE_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.BONE_BOOTS);

        // The aquamarite set follows the same four-piece pattern, so a new armor set needs all
        // four casts and calls.
        itemModelGenerator.method_48523((class_1738) ModItems.AQUAMARITE_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.AQUAMARITE_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.AQUAMARITE_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.AQUAMARITE_BOOTS);

        // Each spawn egg gets a new class_4942 whose first argument wraps the identifier parsed
        // from "item/template_spawn_egg" and whose second argument is empty. All twenty-one eggs
        // here use identical arguments, so they differ only in the item passed alongside.
        itemModelGenerator.method_25733(ModItems.MUTATED_ZOMBIE_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.MUTATED_SKELETON_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.MUTATED_COW_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.MUTATED_SPIDER_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.MUTATED_ENDERMAN_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.MUTATED_CREEPER_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.MUTATED_CHICKEN_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        // The crux eggs use exactly the same class_4942 construction as the mutated-mob eggs
        // above.
        itemModelGenerator.method_25733(ModItems.SKY_CRUX_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.LAVA_CRUX_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.DARK_CRUX_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.WATER_CRUX_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.TOXIC_CRUX_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        // SKY_BOSS_SPAWN_EGG gets no special treatment, so it shares the model every other egg
        // uses.
        itemModelGenerator.method_25733(ModItems.SKY_BOSS_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        // The cube eggs keep the same two-argument pattern, and a new egg just copies this pair of
        // lines with its own item.
        itemModelGenerator.method_25733(ModItems.AQUA_CUBE_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.FLAME_CUBE_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.EARTH_CUBE_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.RAINBOW_CUBE_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.METALLIC_CUBE_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.TOXIC_CUBE_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.ICY_CUBE_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        // Last egg registration. Nothing runs after it, so the order of entries in this method
        // changes nothing beyond the order of calls on the generator.
        itemModelGenerator.method_25733(ModItems.THE_NAMELESS_SPAWN_EGG,
                new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
    }

}
