/*
 * Drives data generation for the mod. The loader calls onInitializeDataGenerator to queue nine
 * provider factories into one pack, and calls buildRegistry to seed six dynamic registries from
 * bootstrap methods. Entries added in buildRegistry become part of the registry lookup handed to
 * the providers, so those providers can read them when writing output.
 */
package net.dallelix.jerrymod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.dallelix.jerrymod.datagen.ModAdvancementProvider;
import net.dallelix.jerrymod.datagen.ModBlockTagProvider;
import net.dallelix.jerrymod.datagen.ModEntityTypeTagProvider;
import net.dallelix.jerrymod.datagen.ModItemTagProvider;
import net.dallelix.jerrymod.datagen.ModLootTableProvider;
import net.dallelix.jerrymod.datagen.ModModelProvider;
import net.dallelix.jerrymod.datagen.ModRecipeProvider;
import net.dallelix.jerrymod.datagen.ModRegistryDataGenerator;
import net.dallelix.jerrymod.datagen.ModWorldGenerator;
import net.dallelix.jerrymod.enchantment.ModEnchantments;
import net.dallelix.jerrymod.trim.ModTrimMaterials;
import net.dallelix.jerrymod.trim.ModTrimPatterns;
import net.dallelix.jerrymod.world.ModConfiguredFeatures;
import net.dallelix.jerrymod.world.ModPlacedFeatures;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class JerryModDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All providers go into this single pack, so their generated files land in one shared
        // output set.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // Each provider is given as a constructor reference. The pack then builds it with the
        // output and registry lookup it needs.
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModRegistryDataGenerator::new);
        pack.addProvider(ModAdvancementProvider::new);
        pack.addProvider(ModWorldGenerator::new);
        pack.addProvider(ModEntityTypeTagProvider::new);
    }
    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Each call pairs a registry key with the bootstrap method that fills it. The six keys are
        // distinct, so no registry is seeded twice.
        registryBuilder.method_46777(class_7924.field_42083, ModTrimMaterials::bootstrap);
        registryBuilder.method_46777(class_7924.field_42082, ModTrimPatterns::bootstrap);
        registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41241, ModDimensions::bootstrapType);
    }
}
