// Stand-in for Minecraft's configured feature, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Supplier;

/** A feature paired with its configuration. */
public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) implements Supplier<JsonElement> {
    /** generate: the feature places itself from origin with this configuration (no chunk generator here). */
    public boolean method_12862(class_5281 world, class_5819 random, class_2338 origin) {
        return comp_332.method_13151(new class_5821<>(world, origin, random, comp_333));
    }

    @Override
    public JsonElement get() {
        JsonObject o = new JsonObject();
        o.addProperty("type", String.valueOf(class_7923.field_41144.method_10221(comp_332)));
        o.add("config", comp_333 instanceof Supplier<?> s ? (JsonElement) s.get() : new JsonObject());
        return o;
    }
}
