// Stand-in for Fabric API's data generator, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_7225;

/**
 * Made by the launcher with the output folder, the mod id and the registries (after buildRegistry).
 * Packs collect provider factories; {@link #run()} creates each provider and lets it write its JSON files.
 */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, String modId, CompletableFuture<class_7225.class_7874> registries) {
        this.output = new FabricDataOutput(modId, outputFolder);
        this.registries = registries;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public FabricDataOutput getOutput() { return output; }

    /** Runs every provider of every pack, in the order they were added; returns the providers' names. */
    public List<String> run() throws IOException {
        List<String> names = new ArrayList<>();
        for (Pack pack : packs) {
            for (Provider provider : pack.providers) {
                provider.run();
                names.add(provider.method_10321());
            }
        }
        return names;
    }

    public final class Pack {
        private final List<Provider> providers = new ArrayList<>();

        private Pack() {}

        public <T extends Provider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends Provider> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        public List<Provider> providers() { return providers; }

        @FunctionalInterface
        public interface Factory<T extends Provider> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends Provider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }

    /** What every data provider does here (the game's data provider): write its files into the output. */
    public interface Provider {
        void run() throws IOException;

        /** The provider's name (getName). */
        String method_10321();
    }
}
