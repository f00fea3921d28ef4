// Stand-in for Minecraft's block-state model generator, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** Hands block states to field_22830 and models (id, JSON) to field_22831. */
public class class_4910 {
    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4925> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector,
                      Consumer<class_1792> simpleItemModelExemptions) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    /** "ns:block/path" + suffix for a registered block. */
    static class_2960 blockModelId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    /** One cube model with the block's texture on all faces, and a single-variant block state. */
    public void method_25641(class_2248 block) {
        class_2960 model = class_4946.field_23036.method_25923(block, field_22831);
        field_22830.accept(class_4925.method_25769(block).method_25775(Map.of("", model)));
    }

    /** Writes a model for the block under its id plus suffix, textured from that id. */
    public class_2960 method_25557(class_2248 block, String suffix, class_4942 model, Function<class_2960, class_4944> textures) {
        class_2960 id = blockModelId(block, suffix);
        return model.upload(id, textures.apply(id), field_22831);
    }

    /** Variants for a boolean property: true -> trueModel, false -> falseModel. */
    public static Map<String, class_2960> method_25565(class_2769<Boolean> property, class_2960 trueModel, class_2960 falseModel) {
        Map<String, class_2960> m = new LinkedHashMap<>();
        m.put(property.method_11899() + "=true", trueModel);
        m.put(property.method_11899() + "=false", falseModel);
        return m;
    }
}
