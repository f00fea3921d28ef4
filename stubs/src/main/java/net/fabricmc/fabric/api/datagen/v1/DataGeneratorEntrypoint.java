// Stand-in for Fabric API's data generator entrypoint, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

/** The launcher's datagen side calls buildRegistry, then onInitializeDataGenerator, then runs the providers. */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    default void buildRegistry(class_7877 registryBuilder) {}
}
