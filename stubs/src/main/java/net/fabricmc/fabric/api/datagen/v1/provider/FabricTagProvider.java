// Stand-in for Fabric API's tag provider, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/** Collects tag members in method_10514 and writes data/<ns>/tags/<kind>/<path>.json for each tag. */
public abstract class FabricTagProvider<T> implements FabricDataGenerator.Provider {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final String kind;
    private final Function<T, class_2960> idOf;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    /**
     * Takes a folder name and an id function where Fabric's constructor takes the registry key.
     */
    protected FabricTagProvider(FabricDataOutput output, String kind, Function<T, class_2960> idOf, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.kind = kind;
        this.idOf = idOf;
        this.registriesFuture = registriesFuture;
    }

    /** Fills the tags (configure). */
    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    @Override
    public void run() throws IOException {
        builders.clear();
        // Joins the registries future and writes at once, while the game's providers return a
        // CompletableFuture from run.
        method_10514(registriesFuture.join());
        for (Map.Entry<class_6862<T>, FabricTagBuilder> e : builders.entrySet()) {
            JsonArray values = new JsonArray();
            for (T value : e.getValue().values) {
                class_2960 id = idOf.apply(value);
                values.add(id == null ? String.valueOf(FabricDataOutput.registryId(value)) : id.toString());
            }
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            output.writeJson(FabricDataOutput.pathOf("data", "tags/" + kind, e.getKey().comp_327()), json);
        }
    }

    @Override
    public String method_10321() { return "Tags for " + kind; }

    /** The members of one tag, in the order added. */
    public final class FabricTagBuilder {
        private final List<T> values = new ArrayList<>();

        /**
         * Only plain add exists here. Fabric's builder also has addTag, addOptional and
         * setReplace, and this stub always writes replace false.
         */
        public FabricTagBuilder add(T value) {
            values.add(value);
            return this;
        }

        @SafeVarargs
        public final FabricTagBuilder add(T... values) {
            for (T value : values) add(value);
            return this;
        }

        public List<T> values() { return values; }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, "block", class_7923.field_41175::method_10221, registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, "item", class_7923.field_41178::method_10221, registriesFuture);
        }
    }

    public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
        public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, "entity_type", class_7923.field_41177::method_10221, registriesFuture);
        }
    }
}
