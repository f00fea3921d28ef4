// Stand-in for Minecraft's model template, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/** A model template: an optional parent model and an optional id suffix. */
public class class_4942 {
    public final Optional<class_2960> parent;
    public final Optional<String> variant;

    public class_4942(Optional<class_2960> parent, Optional<String> variant) { this.parent = parent; this.variant = variant; }

    /** Writes a model with this parent and the given textures under id; returns id. */
    public class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        modelCollector.accept(id, () -> {
            JsonObject o = new JsonObject();
            parent.ifPresent(p -> o.addProperty("parent", p.toString()));
            if (!textures.textures.isEmpty()) {
                JsonObject t = new JsonObject();
                textures.textures.forEach((k, v) -> t.addProperty(k, v.toString()));
                o.add("textures", t);
            }
            return o;
        });
        return id;
    }
}
