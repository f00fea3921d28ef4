// Stand-in for Fabric API's advancement provider, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

/** Advancements handed to the consumer in generateAdvancement, each written to data/<ns>/advancement/<path>.json. */
public abstract class FabricAdvancementProvider implements FabricDataGenerator.Provider {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    @Override
    public void run() throws IOException {
        List<class_8779> entries = new ArrayList<>();
        generateAdvancement(registryLookup.join(), entries::add);
        Set<class_2960> seen = new HashSet<>();
        for (class_8779 entry : entries) {
            class_2960 id = entry.comp_1919();
            if (!seen.add(id)) throw new IllegalStateException("Duplicate advancement " + id);
            // The whole entry is rendered from its fields by toJson, where Fabric API encodes only
            // the advancement with the game's codec.
            output.writeJson(FabricDataOutput.pathOf("data", "advancement", id), FabricDataOutput.toJson(entry));
        }
    }

    @Override
    public String method_10321() { return "Advancements"; }
}
