// Stand-in for Fabric API's dynamic registry provider, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

/**
 * Dynamic registry entries (enchantments, trims, features, dimension types...) chosen in configure, each
 * written to data/<ns>/<registry path>/<path>.json as a plain JSON rendering of its value.
 */
public abstract class FabricDynamicRegistryProvider implements FabricDataGenerator.Provider {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() throws IOException {
        Entries entries = new Entries();
        configure(registriesFuture.join(), entries);
        for (Entry e : entries.list) {
            String kind = e.registry().method_12832();
            output.writeJson(FabricDataOutput.pathOf("data", kind, e.id()), FabricDataOutput.toJson(e.value()));
        }
    }

    private record Entry(class_2960 registry, class_2960 id, Object value) {}

    /** The entries to write, in the order added. */
    public static final class Entries {
        private final List<Entry> list = new ArrayList<>();

        /** Every entry (with a value) of the registry. */
        public <T> void addAll(class_7225.class_7226<T> registry) {
            if (!(registry instanceof class_2378<T> r)) throw new IllegalArgumentException("Not a registry: " + registry);
            for (class_2960 id : r.method_10235()) {
                T value = r.method_10223(id);
                if (value != null) list.add(new Entry(r.method_30517().method_29177(), id, value));
            }
        }

        /** One entry of the registry, by key. */
        public <T> void add(class_7225.class_7226<T> registry, class_5321<T> key) {
            if (!(registry instanceof class_2378<T> r)) throw new IllegalArgumentException("Not a registry: " + registry);
            T value = r.method_29107(key);
            if (value == null) throw new IllegalArgumentException("No value for " + key);
            list.add(new Entry(r.method_30517().method_29177(), key.method_29177(), value));
        }
    }
}
