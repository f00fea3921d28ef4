// Stand-in for Minecraft's textured model, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** A model template paired with how a block's textures are chosen. */
public class class_4946 {
    public static final class_4946 field_23036 = new class_4946(class_4943.field_22972, b -> class_4944.method_25875(class_4910.blockModelId(b, "")));

    public final class_4942 model;
    public final Function<class_2248, class_4944> textures;

    public class_4946(class_4942 model, Function<class_2248, class_4944> textures) { this.model = model; this.textures = textures; }

    /** Writes the block's model and returns its id. */
    public class_2960 method_25923(class_2248 block, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        return model.upload(class_4910.blockModelId(block, ""), textures.apply(block), modelCollector);
    }
}
