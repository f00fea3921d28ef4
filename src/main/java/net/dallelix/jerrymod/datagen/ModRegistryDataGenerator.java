package net.dallelix.jerrymod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the dynamic-registry entries that JerryModDataGenerator.buildRegistry bootstraps for trim
 * materials, trim patterns and enchantments.
 */
public class ModRegistryDataGenerator extends FabricDynamicRegistryProvider {
    public ModRegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // Each registry is written whole, so only entries added in buildRegistry appear.
        entries.addAll(registries.method_46762(class_7924.field_42083));
        entries.addAll(registries.method_46762(class_7924.field_42082));
        entries.addAll(registries.method_46762(class_7924.field_41265));
    }

    @Override
    public String method_10321() {
        return "Registry Data";
    }
}
