/*
 * Copies every entry the registry lookup holds for three registries into Fabric's dynamic-registry
 * output. What gets written is decided by what was bootstrapped beforehand, not here.
 */
package net.dallelix.jerrymod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the world-generation entries that JerryModDataGenerator.buildRegistry bootstraps:
 * configured features, placed features and dimension types.
 */
public class ModWorldGenerator extends FabricDynamicRegistryProvider {
    public ModWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        entries.addAll(registries.method_46762(class_7924.field_41239));
        entries.addAll(registries.method_46762(class_7924.field_41245));
        entries.addAll(registries.method_46762(class_7924.field_41241));
    }

    @Override
    public String method_10321() {
        // Labels this provider in the data generator; it must differ from other providers' names,
        // such as "Registry Data".
        return "World Gen";
    }
}
