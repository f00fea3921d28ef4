// Stand-in for Fabric Loader's part: runs the mod's data generator entrypoint as Fabric's data generation does.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7877;
import net.minecraft.class_7891;

public final class DataGeneration {
    /** The registries of the last run, as buildRegistry's bootstraps filled them. */
    public static class_5455 registries;

    private DataGeneration() {}

    /**
     * buildRegistry, then each recorded bootstrap fills its dynamic registry, then onInitializeDataGenerator
     * adds the providers, which then write their files under output.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object entrypoint, String output) {
        DataGeneratorEntrypoint dataGenerator = (DataGeneratorEntrypoint) entrypoint;
        class_7877 registryBuilder = new class_7877();
        dataGenerator.buildRegistry(registryBuilder);
        registries = new class_5455();
        for (Map.Entry<class_5321<? extends class_2378<?>>, Consumer<? extends class_7891<?>>> e : registryBuilder.bootstraps.entrySet()) {
            ((Consumer) e.getValue()).accept(registries.registerable((class_5321) e.getKey()));
        }
        FabricDataGenerator generator = new FabricDataGenerator(Path.of(output), "jerry-mod", CompletableFuture.completedFuture(registries));
        dataGenerator.onInitializeDataGenerator(generator);
        try {
            for (String name : generator.run()) System.out.println("datagen: " + name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
