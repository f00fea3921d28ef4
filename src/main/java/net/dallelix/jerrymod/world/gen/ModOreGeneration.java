/*
 * Adds four ore placed features to biome generation, all at one generation step. Potassium,
 * uranium and fossil ores go into overworld biomes, while aquamarite is limited to the biome keyed
 * ABYSS.
 */
package net.dallelix.jerrymod.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.dallelix.jerrymod.util.ModBiomeKeys;
import net.dallelix.jerrymod.world.ModPlacedFeatures;
import net.minecraft.class_2893;

public class ModOreGeneration {

    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176, ModPlacedFeatures.POTASSIUM_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176, ModPlacedFeatures.URANIUM_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176, ModPlacedFeatures.FOSSIL_ORE_PLACED_KEY);

        // Selecting by key means aquamarite is placed only where the ABYSS biome generates.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(ModBiomeKeys.ABYSS),
                class_2893.class_2895.field_13176, ModPlacedFeatures.AQUAMARITE_ORE_PLACED_KEY);
    }
}
