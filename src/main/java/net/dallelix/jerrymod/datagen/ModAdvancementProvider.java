/*
 * Builds the mod's advancement tree for Fabric data generation. generateAdvancement starts each
 * entry with a fresh class_161.class_162 chain and ends it with method_694, which takes the
 * consumer and an id under jerry-mod/. The class_8779 returned by method_694 is kept in a local
 * only where a later entry passes it to method_701. Each such entry must therefore be built
 * earlier in the method than the entries that name it. The two static arrays feed requireAllWand
 * and aquamariteArmor, which add one method_705 criterion per item to a builder before the caller
 * finishes the chain. Apart from those constant arrays, no state is shared.
 */
package net.dallelix.jerrymod.datagen;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1299;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_1999;
import net.minecraft.class_2010;
import net.minecraft.class_2019;
import net.minecraft.class_2048;
import net.minecraft.class_2066;
import net.minecraft.class_2069;
import net.minecraft.class_2073;
import net.minecraft.class_2080;
import net.minecraft.class_2096;
import net.minecraft.class_2115;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_8779;

/**
 * Subclass of FabricAdvancementProvider: the superclass holds the output and the registry future,
 * and this class only supplies entries through generateAdvancement.
 */
public class ModAdvancementProvider extends FabricAdvancementProvider {

    /**
     * Both arguments are forwarded unchanged to FabricAdvancementProvider.
     */
    public ModAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    /**
     * Most entries have the same chain shape. method_697 takes an icon item, two class_2561 texts,
     * the shared adventure background, a class_189 constant and three booleans. Then come named
     * method_705 criteria, method_703 with a method_750 number, an optional method_701 with a
     * stored entry, and method_694 last. The first entry passes no method_701 and gets
     * method_750(-10), the only negative value. Its criterion is
     * class_2115.class_2117.method_9103, built from a class_2019 predicate with
     * class_2096.class_2099.field_9705 and an Optional entity predicate for class_1299.field_6077.
     * The four tier_*_dimensions entries also skip method_701 and pass false, false, false. All 27
     * ids are distinct, and new ones should stay so.
     */
    @Override
    public void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer) {

        // root:
        class_8779 rootAdvancement = class_161.class_162.method_707()
                .method_697(ModItems.VILLAGER_ICON,
                        class_2561.method_43470("Jerry Mod"),
                        class_2561.method_43470("You Evil."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("jerry_mod",
                        class_2115.class_2117.method_9103(class_2019.class_2020.method_8844().method_35118(class_2096.class_2099.field_9705),
                        Optional.ofNullable(class_2048.class_2049.method_8916().method_8921(class_1299.field_6077).method_8920())))
                .method_703(class_170.class_171.method_750(-10))
                .method_694(consumer, "jerry-mod/jerry_mod");

        // Crafting:
        //T1:
        class_8779 rootCraftAdvancement = class_161.class_162.method_707()
                .method_697(ModItems.SCRAP,
                        class_2561.method_43470("Oops..."),
                        class_2561.method_43470("Smelt Potassium in Furnace."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("scrap",
                        class_2066.class_2068.method_8959(ModItems.SCRAP))
                .method_703(class_170.class_171.method_750(5))
                .method_701(rootAdvancement)
                .method_694(consumer, "jerry-mod/scrap");
        // Leaf under the scrap entry; its result is discarded because no later entry names it.
        // Every single-criterion entry here uses the id suffix as its criterion name, as
        // obtain_potassium does.
        class_161.class_162.method_707()
                .method_697(ModItems.POTASSIUM_INGOT,
                        class_2561.method_43470("Modern Era"),
                        class_2561.method_43470("Obtain Potassium Ingot with the Correct Way."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("obtain_potassium",
                        class_2066.class_2068.method_8959(ModItems.POTASSIUM_INGOT))
                .method_703(class_170.class_171.method_750(10))
                .method_701(rootCraftAdvancement)
                .method_694(consumer, "jerry-mod/obtain_potassium");

        // T1.5:
        class_161.class_162.method_707()
                .method_697(ModItems.RAINBOW_INGOT,
                        class_2561.method_43470("Colourful!"),
                        class_2561.method_43470("Obtain Rainbow Ingot."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("obtain_rainbow_ingot",
                        class_2066.class_2068.method_8959(ModItems.RAINBOW_INGOT))
                .method_703(class_170.class_171.method_750(10))
                .method_701(rootCraftAdvancement)
                .method_694(consumer, "jerry-mod/obtain_rainbow_ingot");

        // Attached to the jerry_mod root rather than to scrap, so it sits beside the crafting
        // branch. Its result is stored because both consume_uranium and use_empty_wand pass it to
        // method_701.
        class_8779 optionalUraniumAdvancement = class_161.class_162.method_707()
                .method_697(ModItems.URANIUM_CRYSTAL,
                        class_2561.method_43470("New Power"),
                        class_2561.method_43470("Obtain Uranium Crystal (Side Note: Do not eat)"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("obtain_uranium",
                        class_2066.class_2068.method_8959(ModItems.URANIUM_CRYSTAL))
                .method_703(class_170.class_171.method_750(10))
                .method_701(rootAdvancement)
                .method_694(consumer, "jerry-mod/obtain_uranium");

        // Only this entry and end pass true as the third boolean. The criterion uses
        // class_2010.class_2012.method_8828 with the uranium crystal instead of the method_8959
        // call used by the obtain_* entries.
        class_161.class_162.method_707()
                .method_697(ModItems.URANIUM_CRYSTAL,
                        class_2561.method_43470("Bro didn't listen to instruction ☠"),
                        class_2561.method_43470("Ate Uranium"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, true)
                .method_705("consume_uranium",
                        class_2010.class_2012.method_8828(ModItems.URANIUM_CRYSTAL))
                .method_703(class_170.class_171.method_750(10))
                .method_701(optionalUraniumAdvancement)
                .method_694(consumer, "jerry-mod/consume_uranium");


        //T2:
        class_8779 useEmptyWandAdvancement = class_161.class_162.method_707()
                .method_697(ModItems.WAND_EMPTY,
                        class_2561.method_43470("Goodbye!"),
                        class_2561.method_43470("Use Wand of Emptiness once and regret about it"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("use_empty_wand",
                        class_2069.class_2071.method_35229(Optional.ofNullable(
                                class_2073.class_2074.method_8973().method_8977(
                                ModItems.WAND_EMPTY).method_8976()), class_2096.class_2100.field_9708))
                .method_703(class_170.class_171.method_750(0))
                .method_701(optionalUraniumAdvancement)
                .method_694(consumer, "jerry-mod/use_empty_wand");
        // Its criterion is built like use_empty_wand's: class_2069.class_2071.method_35229 with an
        // Optional item predicate and class_2096.class_2100.field_9708, here for
        // WAND_EMERALD_STRONG. tier_one_dimensions later passes exactly the same item and
        // constant, so the two criteria come from identical arguments.
        class_161.class_162.method_707()
                .method_697(ModItems.WAND_EMERALD_STRONG,
                        class_2561.method_43470("Jerry!"),
                        class_2561.method_43470("Summon Jerry"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("use_jerry_wand",
                        class_2069.class_2071.method_35229(Optional.ofNullable(
                                class_2073.class_2074.method_8973().method_8977(
                                ModItems.WAND_EMERALD_STRONG).method_8976()), class_2096.class_2100.field_9708))
                .method_703(class_170.class_171.method_750(10))
                .method_701(useEmptyWandAdvancement)
                .method_694(consumer, "jerry-mod/use_jerry_wand");

        //T4:
        requireAllWand(class_161.class_162.method_707())
                .method_701(useEmptyWandAdvancement)
                .method_697(ModItems.WAND_EMPTY,
                        class_2561.method_43470("Alchemist"),
                        class_2561.method_43470("Collect all Wands"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1250,
                        true, true, false)
                .method_703(class_170.class_171.method_750(100))
                .method_694(consumer, "jerry-mod/all_wand");

        // Tier I Dimensions
        class_8779 tierIDimensionsAdvancement = class_161.class_162.method_707()
                .method_697(class_1802.field_8884,
                        class_2561.method_43470("Tier I Dimensions"),
                        class_2561.method_43470("Your adventure begin."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        false, false, false)
                .method_705("tier_one_dimensions",
                        class_2069.class_2071.method_35229(Optional.ofNullable(
                                class_2073.class_2074.method_8973().method_8977(
                                        ModItems.WAND_EMERALD_STRONG).method_8976()), class_2096.class_2100.field_9708))
                .method_703(class_170.class_171.method_750(0))
                .method_694(consumer, "jerry-mod/tier_one_dimensions");

        // Desert
        class_161.class_162.method_707()
                .method_701(tierIDimensionsAdvancement)
                .method_697(ModItems.DESERT_DIM_LIGHTER,
                        class_2561.method_43470("Everburning Desert"),
                        class_2561.method_43470("Enter the Everburning Desert."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("desertdim_start",
                        class_1999.class_2001.method_8799(ModDimensions.DESERTDIM_LEVEL_KEY))
                .method_703(class_170.class_171.method_750(20))
                .method_694(consumer, "jerry-mod/desertdim_start");

        // Sky
        class_161.class_162.method_707()
                .method_701(tierIDimensionsAdvancement)
                .method_697(ModItems.SKY_DIM_LIGHTER,
                        class_2561.method_43470("The Levitating Lands"),
                        class_2561.method_43470("Enter the Levitating Lands, be careful of the wandering atoms."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("skydim_start",
                        class_1999.class_2001.method_8799(ModDimensions.SKYDIM_LEVEL_KEY))
                .method_703(class_170.class_171.method_750(20))
                .method_694(consumer, "jerry-mod/skydim_start");

        // Tier II Dimensions:
        class_8779 tierIIDimensionsAdvancement = class_161.class_162.method_707()
                .method_697(class_1802.field_8884,
                        class_2561.method_43470("Tier II Dimensions"),
                        class_2561.method_43470("More dimensions awaiting."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        false, false, false)
                .method_705("tier_two_dimensions",
                        class_2066.class_2068.method_8959(ModItems.SLIME_DIM_LIGHTER))
                .method_703(class_170.class_171.method_750(0))
                .method_694(consumer, "jerry-mod/tier_two_dimensions");

        // Slime
        class_8779 slimeDimensionAdvancement = class_161.class_162.method_707()
                .method_701(tierIIDimensionsAdvancement)
                .method_697(ModItems.SLIME_DIM_LIGHTER,
                        class_2561.method_43470("Slimes, slimes and slimes."),
                        class_2561.method_43470("Eww."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("slimedim_start",
                        class_1999.class_2001.method_8799(ModDimensions.SLIMEDIM_LEVEL_KEY))
                .method_703(class_170.class_171.method_750(20))
                .method_694(consumer, "jerry-mod/slimedim_start");

        // Third step of the chain that starts at tier_two_dimensions and goes through
        // slimedim_start. The criterion is method_8959 with RAINBOW_ESSENCE, the same item used as
        // its icon.
        class_161.class_162.method_707()
                .method_701(slimeDimensionAdvancement)
                .method_697(ModItems.RAINBOW_ESSENCE,
                        class_2561.method_43470("8 in 1"),
                        class_2561.method_43470("Obtain Rainbow Essence."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("all_slime_material",
                        class_2066.class_2068.method_8959(ModItems.RAINBOW_ESSENCE))
                .method_703(class_170.class_171.method_750(10))
                .method_694(consumer, "jerry-mod/all_slime_material");

        // Tier III Dimensions:
        class_8779 tierIIIDimensionsAdvancement = class_161.class_162.method_707()
                .method_697(class_1802.field_8884,
                        class_2561.method_43470("Tier III Dimensions"),
                        class_2561.method_43470("Almost there."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        false, false, false)
                .method_705("tier_three_dimensions",
                        class_2066.class_2068.method_8959(ModItems.OCEAN_DIM_LIGHTER))
                .method_703(class_170.class_171.method_750(0))
                .method_694(consumer, "jerry-mod/tier_three_dimensions");

        //Ocean
        class_8779 oceanDimensionAdvancement = class_161.class_162.method_707()
                .method_701(tierIIIDimensionsAdvancement)
                .method_697(ModItems.OCEAN_DIM_LIGHTER,
                        class_2561.method_43470("The Oceanic World"),
                        class_2561.method_43470("Get some sponges."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("oceandim_start",
                        class_1999.class_2001.method_8799(ModDimensions.OCEANDIM_LEVEL_KEY))
                .method_703(class_170.class_171.method_750(30))
                .method_694(consumer, "jerry-mod/oceandim_start");

        // Child of oceandim_start and parent of the_nameless_egg, so it has to stay above that
        // entry. Its single method_705 sits on one line but follows the usual
        // criterion-name-equals-id-suffix pattern.
        class_8779 fastPassAdvancement = class_161.class_162.method_707()
                .method_701(oceanDimensionAdvancement)
                .method_697(ModItems.FAST_PASS,
                        class_2561.method_43470("Scammer."),
                        class_2561.method_43470("Buy a fast pass from Atlantean"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("fast_pass", class_2066.class_2068.method_8959(ModItems.FAST_PASS))
                .method_703(class_170.class_171.method_750(10))
                .method_694(consumer, "jerry-mod/fast_pass");

        // aquamariteArmor runs first on the fresh builder and adds four criteria before the
        // parent, display and method_750(75) are set. The helper returns the builder it received,
        // so the chain continues on that same object. Like all_wand and end, this entry uses
        // class_189.field_1250.
        aquamariteArmor(class_161.class_162.method_707())
                .method_701(oceanDimensionAdvancement)
                .method_697(ModItems.AQUAMARITE_CHESTPLATE,
                        class_2561.method_43470("Cover me in Aquamarite"),
                        class_2561.method_43470("Withstand the pressure!"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1250,
                        true, true, false)
                .method_703(class_170.class_171.method_750(75))
                .method_694(consumer, "jerry-mod/aquamarite_armor");

        // T3.5:
        class_161.class_162.method_707()
                .method_701(fastPassAdvancement)
                .method_697(ModItems.THE_NAMELESS_SPAWN_EGG,
                        class_2561.method_43470("Ehhhh"),
                        class_2561.method_43470("Buy an egg from §mScammer§r Atlantean"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("the_nameless_egg",
                        class_2066.class_2068.method_8959(ModItems.THE_NAMELESS_SPAWN_EGG))
                .method_703(class_170.class_171.method_750(50))
                .method_694(consumer, "jerry-mod/the_nameless_egg");

        // Galaxy
        class_8779 galaxyDimensionAdvancement = class_161.class_162.method_707()
                .method_701(tierIIIDimensionsAdvancement)
                .method_697(ModItems.GALAXY_DIM_LIGHTER,
                        class_2561.method_43470("The Galaxy."),
                        class_2561.method_43470("Hold your breathe."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("galaxydim_start",
                        class_1999.class_2001.method_8799(ModDimensions.GALAXYDIM_LEVEL_KEY))
                .method_703(class_170.class_171.method_750(30))
                .method_694(consumer, "jerry-mod/galaxydim_start");

        // Its criterion is class_2080.class_2083.method_8997 with an entity predicate for
        // ModEntities.ENIGMA. It passes the class_2048.class_2049 builder directly, whereas the
        // root wraps method_8920 of such a builder in Optional.ofNullable. The result is stored
        // because dark_matter hangs from it, and both entries share the DARK_MATTER icon.
        class_8779 killEnigmaAdvancement = class_161.class_162.method_707()
                .method_701(galaxyDimensionAdvancement)
                .method_697(ModItems.DARK_MATTER,
                        class_2561.method_43470("Cancer cell???"),
                        class_2561.method_43470("There is WAY more."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("kill_enigma", class_2080.class_2083.method_8997(class_2048.class_2049.method_8916().method_8921(ModEntities.ENIGMA)))
                .method_703(class_170.class_171.method_750(20))
                .method_694(consumer, "jerry-mod/kill_enigma");

        // Leaf under kill_enigma whose criterion is method_8959 with DARK_MATTER. It gets
        // method_750(50), as the_nameless_egg does.
        class_161.class_162.method_707()
                .method_701(killEnigmaAdvancement)
                .method_697(ModItems.DARK_MATTER,
                        class_2561.method_43470("Power."),
                        class_2561.method_43470("The infinite energy source?"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("dark_matter",
                        class_2066.class_2068.method_8959(ModItems.DARK_MATTER))
                .method_703(class_170.class_171.method_750(50))
                .method_694(consumer, "jerry-mod/dark_matter");

        // Tier IV Dimensions:
        class_8779 tierIVDimensionsAdvancement = class_161.class_162.method_707()
                .method_697(class_1802.field_8884,
                        class_2561.method_43470("Tier IV Dimensions"),
                            class_2561.method_43470("The End?"),
                            class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                            class_189.field_1254,
                            false, false, false)
                .method_705("tier_four_dimensions",
                        class_2066.class_2068.method_8959(ModItems.WASTE_DIM_LIGHTER))
                .method_703(class_170.class_171.method_750(0))
                .method_694(consumer, "jerry-mod/tier_four_dimensions");

        // Only child of tier_four_dimensions. The tier root's criterion is method_8959 with
        // WASTE_DIM_LIGHTER, while this entry uses class_1999.class_2001.method_8799 with
        // WASTEDIM_LEVEL_KEY, the pattern every *dim_start entry follows. Its second class_2561
        // text repeats the one in tier_one_dimensions.
        class_161.class_162.method_707()
                .method_701(tierIVDimensionsAdvancement)
                .method_697(ModItems.WASTE_DIM_LIGHTER,
                        class_2561.method_43470("The Wasteland."),
                        class_2561.method_43470("Your adventure begin."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("wastedim_start",
                        class_1999.class_2001.method_8799(ModDimensions.WASTEDIM_LEVEL_KEY))
                .method_703(class_170.class_171.method_750(60))
                .method_694(consumer, "jerry-mod/wastedim_start");

        // Attached to tierIIIDimensionsAdvancement, not to the tier IV root built just above. Its
        // criterion passes the block ModBlocks.LEAD_BLOCK_LOCK to method_8959 while its icon is
        // ModItems.KEY. The result is stored because end hangs from it.
        class_8779 unlockAlphaAdvancement = class_161.class_162.method_707()
                .method_701(tierIIIDimensionsAdvancement)
                .method_697(ModItems.KEY,
                        class_2561.method_43470("What?"),
                        class_2561.method_43470("Unlock something."),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254,
                        true, true, false)
                .method_705("unlock_alpha",
                        class_2066.class_2068.method_8959(ModBlocks.LEAD_BLOCK_LOCK))
                .method_703(class_170.class_171.method_750(100))
                .method_694(consumer, "jerry-mod/unlock_alpha");

        // Final leaf, and it gets the largest number in the file: method_750(Short.MAX_VALUE),
        // that is 32767. Like consume_uranium it passes true as the third boolean, and like
        // all_wand and aquamarite_armor it uses class_189.field_1250.
        class_161.class_162.method_707()
                .method_701(unlockAlphaAdvancement)
                .method_697(ModItems.VILLAGER_ICON,
                        class_2561.method_43470("The End."),
                        class_2561.method_43470("Thanks for playing!"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1250,
                        true, true, true)
                .method_705("end",
                        class_2066.class_2068.method_8959(ModItems.WORLD_DESTROYER))
                .method_703(class_170.class_171.method_750(Short.MAX_VALUE))
                .method_694(consumer, "jerry-mod/end");
    }

    /**
     * Twenty-two wands, each turned into its own criterion of all_wand by requireAllWand;
     * WAND_EMPTY is also that entry's icon. As a static final initializer it reads the ModItems
     * fields when this class is initialized, which is before any constructor or
     * generateAdvancement call. Adding a wand here adds one criterion to all_wand with no other
     * change.
     */
    private static final class_1792[] WAND_ITEMS = {
            ModItems.WAND_ICE,
            ModItems.WAND_DIAMOND,
            ModItems.WAND_EMPTY,
            ModItems.WAND_COPPER,
            ModItems.WAND_COPPER_STRONG,
            ModItems.WAND_COAL,
            ModItems.WAND_COAL_STRONG,
            ModItems.WAND_REDSTONE,
            ModItems.WAND_REDSTONE_STRONG,
            ModItems.WAND_POTASSIUM,
            ModItems.WAND_URANIUM,
            ModItems.WAND_QUARTZ,
            ModItems.WAND_IRON,
            ModItems.WAND_IRON_STRONG,
            ModItems.WAND_EMERALD,
            ModItems.WAND_RAINBOW,
            ModItems.WAND_MEMORY,
            ModItems.WAND_GOLD,
            ModItems.WAND_AMETHYST,
            ModItems.WAND_NETHERITE,
            ModItems.WAND_EMERALD_STRONG,
            ModItems.WAND_DARK,
    };

    /**
     * The four armor pieces for aquamarite_armor, in the order method_705 is called: helmet,
     * boots, leggings, chestplate.
     */
    private static final class_1792[] AQUAMARITE_ARMOR = {
            ModItems.AQUAMARITE_HELMET,
            ModItems.AQUAMARITE_BOOTS,
            ModItems.AQUAMARITE_LEGGINGS,
            ModItems.AQUAMARITE_CHESTPLATE
    };

    /**
     * Changes and returns the same builder it receives, so generateAdvancement can keep chaining
     * method_701, method_697 and the rest on it. Calling it twice on one builder would repeat
     * every method_705 call with the same names.
     */
    private static class_161.class_162 requireAllWand(class_161.class_162 builder) {
        // Walks WAND_ITEMS in declaration order. An empty array would leave the builder with no
        // criteria from this helper.
        for (class_1792 item : WAND_ITEMS) {
            // The criterion name comes from the item through class_7923.field_41178.method_10221
            // followed by method_12832, so two items giving equal results would give equal names.
            // The condition is method_8959 with the item, as in the single-item entries.
            builder.method_705(class_7923.field_41178.method_10221(item).method_12832(), class_2066.class_2068.method_8959(item));
        }
        return builder;
    }

    /**
     * Same loop as requireAllWand over AQUAMARITE_ARMOR: four method_705 calls, one per piece,
     * then the same builder is returned.
     */
    private static class_161.class_162 aquamariteArmor(class_161.class_162 builder) {
        for (class_1792 item : AQUAMARITE_ARMOR) {
            builder.method_705(class_7923.field_41178.method_10221(item).method_12832(), class_2066.class_2068.method_8959(item));
        }
        return builder;
    }
}
