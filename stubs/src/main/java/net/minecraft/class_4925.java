// Stand-in for Minecraft's variants block-state supplier, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** A block's block-state file: variant key (e.g. "clicked=true", "" for all) to model id. */
public class class_4925 implements Supplier<JsonElement> {
    public final class_2248 block;
    public final Map<String, class_2960> variants = new LinkedHashMap<>();

    public class_4925(class_2248 block) { this.block = block; }

    public static class_4925 method_25769(class_2248 block) { return new class_4925(block); }

    public class_4925 method_25775(Map<String, class_2960> variants) { this.variants.putAll(variants); return this; }

    @Override
    public JsonElement get() {
        JsonObject o = new JsonObject(), v = new JsonObject();
        variants.forEach((k, id) -> {
            JsonObject m = new JsonObject();
            m.addProperty("model", id.toString());
            v.add(k, m);
        });
        o.add("variants", v);
        return o;
    }
}
