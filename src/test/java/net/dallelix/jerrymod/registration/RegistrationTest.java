/*
 * Checks what the mod registers with the host. It covers registry counts printed at server start,
 * fuel and compost values, brewing results, villager offers per level, portal links, ore features
 * per biome and the item storage lookup. Most tests build a new MinecraftServer. The portal and
 * biome tests instead read static lists filled during registration, so their expected sizes hold
 * only if registration added each entry exactly once.
 */
package net.dallelix.jerrymod.registration;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.Entity.ElectrolysisBlockEntity;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.enchantment.ModEnchantments;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.potion.ModPotions;
import net.dallelix.jerrymod.util.ModBiomeKeys;
import net.dallelix.jerrymod.villager.ModVillagers;
import net.dallelix.jerrymod.world.ModPlacedFeatures;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.transfer.v1.item.InventoryStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.fabricmc.loader.launch.Launcher;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder.Portal;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class RegistrationTest {
    /**
     * Counts the public fields of holder, inherited ones included, whose declared type is type or
     * a subtype of it. Non-public fields are not counted.
     */
    private static long count(Class<?> holder, Class<?> type) {
        return Arrays.stream(holder.getFields()).filter(f -> type.isAssignableFrom(f.getType())).count();
    }

    /** A1: `server` runs to its end and prints, per registry, what the mod registered there. */
    @Test
    void serverStartPrintsWhatTheModRegisters() throws Exception {
        // System.out is swapped for an auto-flushing buffer while the launcher runs. It is
        // restored in finally, so a launch that throws does not leave later output captured.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Launcher.main(new String[] {"server"});
        } finally {
            System.setOut(out);
        }
        // Every block of ModBlocks but the two stems (registerStem) comes with its block item.
        long blocks = count(ModBlocks.class, class_2248.class), items = count(ModItems.class, class_1792.class);
        // Each expected line must be preceded by "minecraft:" and followed directly by the line
        // separator, so "block: 12" cannot match "block: 120". For example, 40 blocks and 30 items
        // expect "item: 68".
        for (String line : List.of("block: " + blocks, "item: " + (items + blocks - 2), "entity_type: 28", "item_group: 6", "mob_effect: 4",
                "potion: 4", "particle_type: 1", "sound_event: 2", "fluid: 2", "recipe_type: 1", "recipe_serializer: 1", "block_entity_type: 6",
                "menu: 4", "data_component_type: 3", "enchantment_entity_effect_type: 7", "villager_profession: 2", "point_of_interest_type: 2"))
            assertTrue(printed.toString().contains("minecraft:" + line + System.lineSeparator()), line + " in\n" + printed);
    }
    /** A3: the furnace and composter look-ups answer the mod's fuels and compostables. */
    @Test
    void furnaceAndComposterFindTheModsFuelAndCompost() {
        MinecraftServer server = new MinecraftServer();
        // SCRAP is expected to burn for 25 and DARK_MATTER for 32767. An item without a fuel entry
        // gives 0.
        assertEquals(25, server.fuelTime(new class_1799(ModItems.SCRAP)));
        assertEquals(32767, server.fuelTime(new class_1799(ModItems.DARK_MATTER)));
        assertEquals(0, server.fuelTime(new class_1799(ModItems.URANIUM_CRYSTAL)));
        // The compost chances are compared exactly as floats, 0.1f and 0.025f.
        assertEquals(0.1f, server.compostChance(new class_1799(ModItems.SANDED_PUMPKIN_SEEDS)));
        assertEquals(0.025f, server.compostChance(new class_1799(ModBlocks.SANDED_PUMPKIN)));
    }

    /** A4: the brewing recipes built with the server hold the mod's four. */
    @Test
    void theServersBrewingRecipesHoldTheModsFour() {
        MinecraftServer server = new MinecraftServer();
        // brew takes a base potion and an ingredient and returns the result, or null when no
        // recipe matches the pair. The ingredient that strengthens the radiation potion must give
        // null on class_1847.field_8999.
        assertEquals(ModPotions.LEVITATION_POTION, server.brew(class_1847.field_8999, ModItems.SKY_ESSENCE));
        assertEquals(ModPotions.RADIATION_POTION, server.brew(class_1847.field_8999, ModItems.URANIUM_CRYSTAL));
        assertEquals(ModPotions.STRONG_RADIATION_POTION, server.brew(ModPotions.RADIATION_POTION, class_1802.field_8725));
        assertEquals(ModPotions.LONG_RADIATION_POTION, server.brew(ModPotions.RADIATION_POTION, class_1802.field_8801));
        assertNull(server.brew(class_1847.field_8999, class_1802.field_8725));
    }

    /** A5: JERRY and ATLANTEAN villagers get their level's offers, and on levelling the next level's; books resolved through the villager's world. */
    @Test
    void villagersGetTheModsOffersPerLevel() {
        // The villager lives in the world of SKYDIM_LEVEL_KEY, so its enchanted book offers can
        // resolve enchantments through that world's registries.
        class_3218 world = new MinecraftServer().method_3847(ModDimensions.SKYDIM_LEVEL_KEY);
        class_1646 villager = new class_1646(class_1299.field_6077, world);
        villager.method_7195(new class_3850(class_3854.field_17073, ModVillagers.JERRY, 1));
        class_1914 lighter = villager.offers().get(0);
        assertEquals(2, villager.offers().size());
        assertEquals(new class_9306(class_1802.field_8687, 64), lighter.firstBuyItem);
        assertEquals(Optional.of(new class_9306(class_1802.field_8200, 64)), lighter.secondBuyItem);
        assertSame(ModItems.DESERT_DIM_LIGHTER, lighter.sellItem.method_7909());
        // List.of mixes Integer and Float here, so 0.04f must stay a float literal for the element
        // comparison to succeed.
        assertEquals(List.of(1, 5, 0.04f), List.of(lighter.maxUses, lighter.merchantExperience, lighter.priceMultiplier));

        // levelUp appends the next level's two offers after the existing two, so indices 2 and 3
        // hold the new offers.
        villager.levelUp();
        assertEquals(4, villager.offers().size());
        class_1914 book = villager.offers().get(2);
        // The enchantment entry is taken from the same world registry the book offer is expected
        // to use. The book's enchantment must then be at level 1.
        class_6880<class_1887> elytraBurst = world.method_30349().method_30530(class_7924.field_41265).method_40290(ModEnchantments.ELYTRA_BURST);
        assertSame(class_1802.field_8598, book.sellItem.method_7909());
        assertEquals(1, book.sellItem.method_58657().method_57536(elytraBurst));
        assertEquals(List.of(16, 0), List.of(book.maxUses, book.merchantExperience));
        assertSame(ModItems.SLIME_DIM_LIGHTER, villager.offers().get(3).sellItem.method_7909());

        class_1646 atlantean = new class_1646(class_1299.field_6077, world);
        // The ATLANTEAN villager starts directly at level 5. Its first offer asks for one
        // URANIUM_CRYSTAL as the second item and sells an item carrying RADIATION_PROTECTION at
        // level 1.
        atlantean.method_7195(new class_3850(class_3854.field_17073, ModVillagers.ATLANTEAN, 5));
        class_1914 protection = atlantean.offers().get(0);
        assertEquals(Optional.of(new class_9306(ModItems.URANIUM_CRYSTAL, 1)), protection.secondBuyItem);
        assertEquals(1, protection.sellItem.method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265).method_40290(ModEnchantments.RADIATION_PROTECTION)));
        assertSame(ModItems.THE_NAMELESS_SPAWN_EGG, atlantean.offers().get(1).sellItem.method_7909());
    }

    /** A7: the six portal links, sky to waste, as the mod lists them. */
    @Test
    void theSixPortalLinksAreRecorded() {
        // The lists are compared element by element, so both the order of the portals and each
        // frame block, lighter, dimension id and tint must match.
        assertEquals(List.of(
                new Portal(class_2246.field_10294, ModItems.SKY_DIM_LIGHTER, class_2960.method_60655("jerry-mod", "skydim"), 0x8CF5F7),
                new Portal(class_2246.field_10344, ModItems.DESERT_DIM_LIGHTER, class_2960.method_60655("jerry-mod", "desertdim"), 0xD7DD67),
                new Portal(class_2246.field_10030, ModItems.SLIME_DIM_LIGHTER, class_2960.method_60655("jerry-mod", "slimedim"), 0x68E956),
                new Portal(class_2246.field_10174, ModItems.OCEAN_DIM_LIGHTER, class_2960.method_60655("jerry-mod", "oceandim"), 0x1A31E4),
                new Portal(class_2246.field_10471, ModItems.GALAXY_DIM_LIGHTER, class_2960.method_60655("jerry-mod", "galaxydim"), 0x898989),
                new Portal(class_2246.field_38420, ModItems.WASTE_DIM_LIGHTER, class_2960.method_60655("jerry-mod", "wastedim"), 0xD1F2C4)),
                CustomPortalBuilder.portals());
    }

    /**
     * Builds a minimal context: a fixed biome key and a single dimension id, which canGenerateIn
     * accepts by equals.
     */
    private static BiomeSelectionContext biome(class_5321<class_1959> key, class_2960 dimension) {
        return new BiomeSelectionContext() {
            public class_5321<class_1959> getBiomeKey() { return key; }
            public boolean canGenerateIn(class_2960 id) { return id.equals(dimension); }
        };
    }

    /** A8: three ores in every overworld biome, aquamarite only in the abyss, all at the underground-ores step. */
    @Test
    void theFourOreFeaturesPickTheirBiomes() {
        // plains reports generating in minecraft:overworld, so overworld selectors pick it. abyss
        // reports only the oceandim dimension.
        BiomeSelectionContext plains = biome(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("plains")), class_2960.method_60656("overworld"));
        BiomeSelectionContext abyss = biome(ModBiomeKeys.ABYSS, class_2960.method_60655("jerry-mod", "oceandim"));
        // featuresFor keeps the registration order, so this pins potassium, uranium and fossil in
        // that order.
        assertEquals(List.of(ModPlacedFeatures.POTASSIUM_ORE_PLACED_KEY, ModPlacedFeatures.URANIUM_ORE_PLACED_KEY, ModPlacedFeatures.FOSSIL_ORE_PLACED_KEY),
                BiomeModifications.featuresFor(plains).stream().map(BiomeModifications.FeatureAddition::placedFeatureKey).toList());
        assertEquals(List.of(ModPlacedFeatures.AQUAMARITE_ORE_PLACED_KEY),
                BiomeModifications.featuresFor(abyss).stream().map(BiomeModifications.FeatureAddition::placedFeatureKey).toList());
        // There must be exactly four additions in total, all at step field_13176.
        assertEquals(4, BiomeModifications.features().size());
        assertTrue(BiomeModifications.features().stream().allMatch(f -> f.step() == class_2893.class_2895.field_13176));
    }

    /** A9: the item storage found at the electrolysis block's position is its 3-slot inventory; elsewhere none. */
    @Test
    void itemStorageFindsTheElectrolysisInventory() {
        class_3218 world = new MinecraftServer().method_3847(ModDimensions.SKYDIM_LEVEL_KEY);
        class_2338 pos = new class_2338(0, 64, 0);
        // Setting the block is expected to create its block entity at pos. The cast throws if a
        // different kind of block entity is there.
        world.method_8501(pos, ModBlocks.ELECTROLYSIS_BLOCK.method_9564());
        // The side lookup must return a storage wrapping the very inventory object of the block
        // entity, with 3 slots. The position above pos must give null.
        InventoryStorage storage = ItemStorage.SIDED.find(world, pos, class_2350.field_11036);
        assertSame(((ElectrolysisBlockEntity) world.method_8321(pos)).getInventory(), storage.getInventory());
        assertEquals(3, storage.getSlots().size());
        assertNull(ItemStorage.SIDED.find(world, pos.method_10084(), class_2350.field_11036));
    }
}
