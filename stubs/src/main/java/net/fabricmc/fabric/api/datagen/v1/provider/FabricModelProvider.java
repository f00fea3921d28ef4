// Stand-in for Fabric API's model provider, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

/**
 * Block states and models from the two generate methods; block states go to assets/<ns>/blockstates/<block>.json,
 * models to assets/<ns>/models/<path>.json.
 */
public abstract class FabricModelProvider implements FabricDataGenerator.Provider {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() throws IOException {
        List<Object> blockStates = new ArrayList<>();
        // A repeated model id silently replaces the earlier one here, where the game throws.
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        // The exempt-item consumer is ignored, and unlike the game, no default item model is
        // written for a block item left without one.
        generateBlockStateModels(new class_4910(blockStates::add, models::put, item -> {}));
        generateItemModels(new class_4915(models::put));
        for (Object state : blockStates) {
            class_2248 block = blockOf(state);
            class_2960 id = block == null ? null : class_7923.field_41175.method_10221(block);
            if (id == null) continue;
            output.writeJson(FabricDataOutput.pathOf("assets", "blockstates", id), FabricDataOutput.toJson(state));
        }
        for (Map.Entry<class_2960, Supplier<JsonElement>> e : models.entrySet()) {
            output.writeJson(FabricDataOutput.pathOf("assets", "models", e.getKey()), e.getValue().get());
        }
    }

    @Override
    public String method_10321() { return "Models"; }

    /** The block a block-state supplier is for: the first block it holds. */
    private static class_2248 blockOf(Object state) {
        for (Class<?> c = state.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!class_2248.class.isAssignableFrom(f.getType())) continue;
                try {
                    f.setAccessible(true);
                    return (class_2248) f.get(state);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
