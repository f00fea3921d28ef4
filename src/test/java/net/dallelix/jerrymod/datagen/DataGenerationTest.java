/*
 * Checks what the mod's data generator writes and how the server reads it, run by the InMod
 * extension on its "datagen" side. The static initializer picks and clears the output directory
 * before the extension launches generation. The out, json, values and at helpers then resolve and
 * parse files under that directory for each assertion. The tests cover tags, loot tables,
 * blockstates, models, recipes, advancements, enchantments, trims, worldgen and dimension types.
 * They also check that the generated tree matches the build's resources. Two tests start a server
 * instead: one checks that dimensions and data-driven keys resolve only when shipped, and one runs
 * the contaminated freeze feature over a chunk.
 */
package net.dallelix.jerrymod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.enchantment.ModEnchantments;
import net.dallelix.jerrymod.util.ModBiomeKeys;
import net.dallelix.jerrymod.util.ModDamageTypes;
import net.dallelix.jerrymod.util.ModSounds;
import net.dallelix.jerrymod.util.ModTags;
import net.dallelix.jerrymod.world.ModPlacedFeatures;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.fabricmc.loader.DataGeneration;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
@InMod.Side("datagen")
class DataGenerationTest {
    /**
     * This is a relative path, so it resolves against the JVM's working directory.
     */
    static final Path OUT = Path.of("target/datagen-test");

    static {
        // The datagen side writes here when the launcher starts it (once per JVM); stale files go first.
        if (System.getProperty("jerrymod.datagen.output") == null) {
            if (Files.exists(OUT)) {
                try (Stream<Path> files = Files.walk(OUT)) {
                    // Reverse order puts each child path before its parent directory, so
                    // directories are already empty when their turn to be deleted comes.
                    // File.delete reports failure only by returning false, which is ignored here.
                    files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                } catch (IOException e) {
                    // A static initializer cannot throw a checked exception, so the IOException is
                    // wrapped.
                    throw new UncheckedIOException(e);
                }
            }
            // This only runs when the property was unset. If it was already given, that directory
            // is used as it stands and is not cleared.
            System.setProperty("jerrymod.datagen.output", OUT.toString());
        }
    }

    /**
     * The property is read on every call rather than cached. out("") resolves to the output root
     * itself, which the last assertion of the first test relies on.
     */
    private static Path out(String path) { return Path.of(System.getProperty("jerrymod.datagen.output")).resolve(path); }

    private static JsonObject json(String path) {
        try {
            // A missing file surfaces as an UncheckedIOException. A file whose top level is not a
            // JSON object makes Gson's getAsJsonObject throw instead.
            return JsonParser.parseString(Files.readString(out(path))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<String> values(String tagPath) {
        // The file's order is kept, so callers that use assertEquals are checking order and the
        // absence of extra members, while containsAll checks only membership.
        return json(tagPath).getAsJsonArray("values").asList().stream().map(e -> e.getAsString()).toList();
    }

    @Test
    void theDatagenStartWritesEachKindOfFileAtItsDataPackPath() {
        // Exact list: both swords, in this order, and nothing else in the vanilla swords tag file.
        assertEquals(List.of("jerry-mod:aquamarite_sword", "jerry-mod:reinforced_bone_sword"), values("data/minecraft/tags/item/swords.json"));
        assertEquals(List.of("jerry-mod:lead_block"), values("data/minecraft/tags/block/wither_immune.json"));
        // containsAll allows other members in the alpha entity tag besides the mod entity and
        // sheep.
        assertTrue(values("data/jerry-mod/tags/entity_type/alpha.json").containsAll(List.of("jerry-mod:alpha", "minecraft:sheep")));
        // Reads the name of the first entry of the first pool, so a reordered loot table would
        // fail here even if the drop stayed the same.
        assertEquals("jerry-mod:uranium_block", json("data/jerry-mod/loot_table/blocks/uranium_block.json").getAsJsonArray("pools")
                .get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // Variant keys are the block's property in "name=value" form, one model per value of
        // clicked.
        JsonObject lamp = json("assets/jerry-mod/blockstates/uranium_lamp.json").getAsJsonObject("variants");
        assertEquals("jerry-mod:block/uranium_lamp_on", lamp.getAsJsonObject("clicked=true").get("model").getAsString());
        assertEquals("jerry-mod:block/uranium_lamp", lamp.getAsJsonObject("clicked=false").get("model").getAsString());
        assertEquals("minecraft:block/cube_all", json("assets/jerry-mod/models/block/c_stone.json").get("parent").getAsString());
        assertEquals("jerry-mod:item/alpha_fragment", json("assets/jerry-mod/models/item/alpha_fragment.json").getAsJsonObject("textures").get("layer0").getAsString());
        JsonObject hammer = json("data/jerry-mod/recipe/diamond_hammer.json");
        assertEquals("minecraft:diamond_block", hammer.getAsJsonObject("key").getAsJsonObject("D").get("item").getAsString());
        // Three pattern rows, where D and K are keys and the spaces in the last row are empty grid
        // cells.
        assertEquals(List.of("DDD", "DKD", " S "), hammer.getAsJsonArray("pattern").asList().stream().map(e -> e.getAsString()).toList());
        // These advancements are written under the minecraft namespace with a jerry-mod/ path
        // prefix, so their parent ids carry that same prefix.
        assertEquals("minecraft:jerry-mod/use_empty_wand", json("data/minecraft/advancement/jerry-mod/all_wand.json").get("parent").getAsString());
        assertEquals("minecraft:jerry-mod/tier_four_dimensions", json("data/minecraft/advancement/jerry-mod/wastedim_start.json").get("parent").getAsString());
        JsonObject slayer = json("data/jerry-mod/enchantment/alpha_slayer.json");
        assertEquals("#minecraft:enchantable/sword", slayer.getAsJsonObject("definition").get("supportedItems").getAsString());
        // List.copyOf keeps the key order Gson read from the file, so the order of the two effect
        // components is checked too.
        assertEquals(List.of("minecraft:damage", "minecraft:post_attack"), List.copyOf(slayer.getAsJsonObject("effects").keySet()));
        // Counts entries in the enchantment directory, which must be 11. If the directory is
        // missing, list() returns null and this line throws NullPointerException.
        assertEquals(11, out("data/jerry-mod/enchantment").toFile().list().length);
        assertEquals("jerry-mod:uranium_crystal", json("data/jerry-mod/trim_material/uranium.json").get("ingredient").getAsString());
        assertEquals("jerry-mod:jerry_armor_trim_smithing_template", json("data/jerry-mod/trim_pattern/jerry.json").get("templateItem").getAsString());
        assertEquals("minecraft:ore", json("data/jerry-mod/worldgen/configured_feature/uranium_ore.json").get("type").getAsString());
        assertEquals("jerry-mod:uranium_ore", json("data/jerry-mod/worldgen/placed_feature/uranium_ore_placed.json").get("feature").getAsString());
        // Six dimension type files, one for each level key checked in the next test.
        assertEquals(6, out("data/jerry-mod/dimension_type").toFile().list().length);
        assertEquals(18000, json("data/jerry-mod/dimension_type/galaxydim_type.json").get("fixed_time").getAsInt());
        // Waste has no fixed_time key at all, unlike galaxy's fixed 18000.
        assertFalse(json("data/jerry-mod/dimension_type/wastedim_type.json").has("fixed_time"));
        try (Stream<Path> files = Files.walk(out(""))) { // the build ran the same generator into the mod's resources
            // Each generated file is relativized against the output root and looked up under
            // target/classes, and the failure message names the file. This holds only when the
            // build generated into the mod's resources with the same content layout.
            for (Path file : files.filter(Files::isRegularFile).toList()) assertTrue(Files.exists(Path.of("target/classes").resolve(out("").relativize(file))), file.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    void theServerTakesItsWorldsAndDataDrivenKeysFromTheShippedDataAndRefusesOthers() {
        // A fresh server whose worlds and registries come from the mod's shipped data.
        MinecraftServer server = new MinecraftServer();
        Map<class_5321<class_1937>, class_5321<class_2874>> dims = Map.of(ModDimensions.DESERTDIM_LEVEL_KEY, ModDimensions.DESERT_DIM_TYPE,
                ModDimensions.SKYDIM_LEVEL_KEY, ModDimensions.SKY_DIM_TYPE, ModDimensions.SLIMEDIM_LEVEL_KEY, ModDimensions.SLIME_DIM_TYPE,
                ModDimensions.OCEANDIM_LEVEL_KEY, ModDimensions.OCEAN_DIM_TYPE, ModDimensions.GALAXYDIM_LEVEL_KEY, ModDimensions.GALAXY_DIM_TYPE,
                ModDimensions.WASTEDIM_LEVEL_KEY, ModDimensions.WASTE_DIM_TYPE);
        // Every one of the six level keys must resolve to a world whose dimension type is the
        // paired key.
        dims.forEach((level, type) -> assertEquals(type, server.method_3847(level).dimensionType()));
        // An unshipped level key yields null rather than a world.
        assertNull(server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "nowhere"))));

        class_5455 registries = server.method_30611();
        assertTrue(registries.method_30530(class_7924.field_42534).method_40290(ModDamageTypes.RADIATION).method_40220(ModTags.DamageType.RADIATION));
        // No assertion is needed on these lookups: as the assertThrows below shows, looking up a
        // missing key throws IllegalStateException. Each of these four lines fails the test if its
        // key is not in the shipped registries.
        registries.method_30530(class_7924.field_42534).method_40290(ModDamageTypes.SUFFOCATE);
        registries.method_30530(class_7924.field_41236).method_40290(ModBiomeKeys.C_FROZEN_OCEAN);
        registries.method_30530(class_7924.field_52176).method_40290(ModSounds.SWEDEN_SONG);
        registries.method_30530(class_7924.field_41265).method_40290(ModEnchantments.ALPHA_SLAYER);
        assertThrows(IllegalStateException.class, () -> registries.method_30530(class_7924.field_42534)
                .method_40290(class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("jerry-mod", "nothing"))));
    }

    /** The value at a path of object keys and array indexes, as a string. */
    private static String at(String file, Object... path) {
        JsonElement e = json(file);
        for (Object step : path) e = step instanceof Integer i ? e.getAsJsonArray().get(i) : e.getAsJsonObject().get((String) step);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    @Test
    void recipeIdsComeFromTheExplicitIdElseTheOutputAndKeepTheirCounts() {
        String base = "data/jerry-mod/recipe/";
        // The pattern array is compared as its compact JSON text, quotes included.
        assertEquals("[\"BOB\",\"ONO\",\"BOB\"]", at(base + "reinforced_bone_block_original.json", "pattern"));
        assertEquals("minecraft:netherite_ingot", at(base + "reinforced_bone_block_original.json", "key", "N", "item"));
        assertEquals("jerry-mod:reinforced_bone", at(base + "reinforced_bone_block.json", "key", "#", "item"));
        // The result count is read as text, so the generator must write it as the integer 9.
        assertEquals("9", at(base + "reinforced_bone.json", "result", "count"));
        // Cooking times are read per file: 50 for this blasting recipe and 100 for the smelting
        // recipe checked two lines down.
        assertEquals("50", at(base + "scrap_from_blasting_aquamarite_ore.json", "cookingtime"));
        assertEquals("minecraft:smelting", at(base + "scrap_from_smelting_raw_potassium.json", "type"));
        assertEquals("100", at(base + "c_glass_from_smelting_c_sand.json", "cookingtime"));
        assertEquals("4", at(base + "potassium_tnt_block.json", "result", "count"));
        assertEquals("4", at(base + "sanded_pumpkin_seeds_from_sanded_pumpkin.json", "result", "count"));
        assertEquals("minecraft:iron_block", at(base + "wand_iron_strong.json", "key", "C", "item"));
        assertEquals("jerry-mod:wand_empty", at(base + "wand_iron_strong.json", "key", "W", "item"));
        assertEquals("minecraft:emerald", at(base + "wand_emerald.json", "key", "C", "item"));
        assertEquals("minecraft:emerald_block", at(base + "wand_emerald_strong.json", "key", "C", "item"));
        assertEquals("jerry-mod:dark_matter", at(base + "circulator.json", "key", "C", "item"));
        // The trim template recipe is named after the pattern (jerry.json) rather than after its
        // output.
        assertEquals("jerry-mod:jerry_armor_trim_smithing_template", at(base + "jerry.json", "template", "item"));
    }

    @Test
    void tagListsKeepTheMembersTheyShare() {
        String tags = "data/minecraft/tags/";
        List<String> pickaxe = values(tags + "block/mineable/pickaxe.json");
        // Every block in the mod's two tool-level tags, and in vanilla needs_diamond_tool, must
        // also be mineable with a pickaxe.
        assertTrue(pickaxe.containsAll(values("data/jerry-mod/tags/block/needs_bone_tool.json")));
        assertTrue(pickaxe.containsAll(values("data/jerry-mod/tags/block/needs_aquamarite_tool.json")));
        assertTrue(pickaxe.containsAll(values(tags + "block/needs_diamond_tool.json")));
        // The one tool must appear in all three of the hoe, axe and shovel item tags.
        for (String tool : List.of("hoes", "axes", "shovels")) assertTrue(values(tags + "item/" + tool + ".json").contains("jerry-mod:world_destroyer"));
        List<String> durability = values(tags + "item/enchantable/durability.json");
        // The slot names build the file names head_armor, chest_armor, leg_armor and foot_armor,
        // and every member of each must also be in the durability enchantable tag.
        for (String slot : List.of("head", "chest", "leg", "foot")) assertTrue(durability.containsAll(values(tags + "item/" + slot + "_armor.json")));
        List<String> trimmable = values(tags + "item/trimmable_armor.json");
        // Exactly eight trimmable pieces. The space helmet and the skating boots are the armor
        // kept out of the tag.
        assertEquals(8, trimmable.size());
        assertFalse(trimmable.contains("jerry-mod:space_helmet") || trimmable.contains("jerry-mod:skating_boots"));
        assertEquals(List.of("minecraft:elytra"), values("data/jerry-mod/tags/item/elytra.json"));
    }

    @Test
    void oresDropTheirItemUnlessMinedWithSilkTouch() {
        String blocks = "data/jerry-mod/loot_table/blocks/";
        for (String ore : List.of("uranium_ore", "potassium_ore", "c_stone", "c_grass")) {
            // For each ore, child 0 of the first entry drops the block itself under a match_tool
            // condition, which is the silk touch case in the test name. The following lines check
            // what child 1 drops otherwise.
            assertEquals("jerry-mod:" + ore, at(blocks + ore + ".json", "pools", 0, "entries", 0, "children", 0, "name"));
            assertEquals("minecraft:match_tool", at(blocks + ore + ".json", "pools", 0, "entries", 0, "children", 0, "conditions", 0, "condition"));
        }
        assertEquals("jerry-mod:uranium_crystal", at(blocks + "uranium_ore.json", "pools", 0, "entries", 0, "children", 1, "name"));
        // The maximum count is written as a decimal, so the text is "4.0", not "4".
        assertEquals("4.0", at(blocks + "uranium_ore.json", "pools", 0, "entries", 0, "children", 1, "functions", 0, "count", "max"));
        assertEquals("minecraft:fortune", at(blocks + "uranium_ore.json", "pools", 0, "entries", 0, "children", 1, "functions", 1, "enchantment"));
        assertEquals("jerry-mod:c_cobblestone", at(blocks + "c_stone.json", "pools", 0, "entries", 0, "children", 1, "name"));
        assertEquals("jerry-mod:raw_potassium", at(blocks + "potassium_ore.json", "pools", 0, "entries", 0, "children", 1, "name"));
        // Glass has its match_tool condition on the entry itself, with no children, so it drops
        // nothing otherwise.
        assertEquals("minecraft:match_tool", at(blocks + "c_glass.json", "pools", 0, "entries", 0, "conditions", 0, "condition"));
        assertEquals("jerry-mod:sanded_pumpkin_seeds", at(blocks + "attached_sanded_pumpkin_stem.json", "pools", 0, "entries", 0, "name"));
    }

    @Test
    void enchantmentsCarryTheirTargetsCostsAndConditions() {
        String base = "data/jerry-mod/enchantment/";
        assertEquals("#minecraft:exclusive_set/damage", at(base + "lightning_striker.json", "exclusiveSet"));
        // Cost is an object with base and perLevelAboveFirst, compared as compact JSON, so key
        // order matters as well.
        assertEquals("{\"base\":15,\"perLevelAboveFirst\":11}", at(base + "lightning_striker.json", "definition", "minCost"));
        assertEquals("jerry-mod:lightning_striker", at(base + "lightning_striker.json", "effects", "minecraft:post_attack", 0, "effect", "type"));
        assertEquals("minecraft:player.entity_interaction_range", at(base + "reach.json", "effects", "minecraft:attributes", 0, "effect", "attribute"));
        assertEquals("0.5", at(base + "reach_tool.json", "effects", "minecraft:attributes", 0, "effect", "amount", "base"));
        // The whole tags array is compared as text, so both entries, their order and their
        // expected flags must match.
        assertEquals("[{\"tag\":\"#minecraft:radiation\",\"expected\":true},{\"tag\":\"#minecraft:bypasses_invulnerability\",\"expected\":false}]",
                at(base + "radiation_protection.json", "effects", "minecraft:damage_protection", 0, "requirements", "predicate", "tags"));
        // Term 0 restricts the victim to the mod's alpha entity tag, and term 1 requires a direct
        // hit.
        assertEquals("#jerry-mod:alpha", at(base + "alpha_slayer.json", "effects", "minecraft:post_attack", 0, "requirements", "terms", 0, "predicate", "typeTag", "tag"));
        assertEquals("true", at(base + "alpha_slayer.json", "effects", "minecraft:post_attack", 0, "requirements", "terms", 1, "predicate", "direct"));
        assertEquals("#minecraft:enchantable/durability", at(base + "telekinesis.json", "definition", "supportedItems"));
        assertEquals("jerry-mod:telekinesis", at(base + "telekinesis.json", "effects", "minecraft:tick", 0, "effect", "type"));
    }

    @Test
    void theFreezeFeatureTurnsTheTopContaminatedWaterOfAChunkIntoContaminatedIceWhereItSnows() {
        // The freeze feature is looked up in the data generation registries, not in this server's
        // own.
        class_3218 world = new MinecraftServer().method_3847(ModDimensions.WASTEDIM_LEVEL_KEY);
        var feature = DataGeneration.registries.method_30530(class_7924.field_41245).method_29107(ModPlacedFeatures.CONTAMINATED_FREEZE_TOP_LAYER);
        // A three-block column at (3, 60..62, 5), so only the top block of the column should
        // freeze.
        for (int y = 60; y <= 62; y++) world.method_8501(new class_2338(3, y, 5), ModBlocks.CONTAMINATED_WATER_BLOCK.method_9564());
        world.method_8501(new class_2338(4, 62, 5), class_2246.field_10382.method_9564());
        // x = 20 lies in the chunk from x 16 to 31, outside the chunk (0, 0) that generateFeatures
        // runs on.
        world.method_8501(new class_2338(20, 62, 5), ModBlocks.CONTAMINATED_WATER_BLOCK.method_9564()); // next chunk
        world.setBiome(class_6880.method_40223(new class_1959(0.8F)));
        // At a biome temperature of 0.8 nothing freezes, so the top block is still water
        // afterwards.
        world.generateFeatures(0, 0, List.of(feature));
        assertEquals(ModBlocks.CONTAMINATED_WATER_BLOCK, world.method_8320(new class_2338(3, 62, 5)).method_26204());

        world.setBiome(class_6880.method_40223(new class_1959(0.0F)));
        world.generateFeatures(0, 0, List.of(feature));
        // At 0.0 the same feature call turns only the top contaminated water into contaminated
        // ice.
        assertEquals(ModBlocks.C_ICE, world.method_8320(new class_2338(3, 62, 5)).method_26204());
        assertEquals(ModBlocks.CONTAMINATED_WATER_BLOCK, world.method_8320(new class_2338(3, 61, 5)).method_26204());
        // The vanilla block beside the column is left unchanged, so only contaminated water is
        // converted.
        assertEquals(class_2246.field_10382, world.method_8320(new class_2338(4, 62, 5)).method_26204());
        assertEquals(ModBlocks.CONTAMINATED_WATER_BLOCK, world.method_8320(new class_2338(20, 62, 5)).method_26204());
    }
}
