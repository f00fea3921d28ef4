// Stand-in for Minecraft's loot pool entry, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** A loot pool entry: its JSON body plus the functions applied to what it drops. */
public class class_79 {
    public final JsonObject body;
    public final List<Supplier<JsonElement>> functions;

    public class_79(JsonObject body, List<Supplier<JsonElement>> functions) { this.body = body; this.functions = functions; }

    public JsonElement toJson() {
        JsonObject o = body.deepCopy();
        if (!functions.isEmpty()) {
            JsonArray fs = new JsonArray();
            for (Supplier<JsonElement> f : functions) fs.add(f.get());
            o.add("functions", fs);
        }
        return o;
    }

    /** Entry builder; loot functions render themselves as JSON. */
    public static class class_80<T extends class_80<T>> implements Supplier<JsonElement> {
        public final JsonObject body;
        public final List<Supplier<JsonElement>> functions = new ArrayList<>();

        public class_80(JsonObject body) { this.body = body; }

        @SuppressWarnings("unchecked")
        public T method_438(Supplier<JsonElement> function) { functions.add(function); return (T) this; }

        public class_79 build() { return new class_79(body, List.copyOf(functions)); }

        @Override
        public JsonElement get() { return build().toJson(); }
    }
}
