// Stand-in for Minecraft's loot table, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** A loot table: its pools, each a list of entries (rendered as JSON). */
public class class_52 implements Supplier<JsonElement> {
    public final List<List<class_79>> pools;

    public class_52(List<List<class_79>> pools) { this.pools = pools; }

    @Override
    public JsonElement get() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:block");
        JsonArray ps = new JsonArray();
        for (List<class_79> pool : pools) {
            JsonObject p = new JsonObject();
            p.addProperty("rolls", 1);
            JsonArray es = new JsonArray();
            for (class_79 e : pool) es.add(e.toJson());
            p.add("entries", es);
            ps.add(p);
        }
        o.add("pools", ps);
        return o;
    }

    /** Builder: collects pools (each a list of built entries). */
    public static class class_53 implements Supplier<JsonElement> {
        public final List<List<class_79>> pools = new ArrayList<>();

        public class_53 pool(List<class_79> entries) { pools.add(entries); return this; }

        public class_52 build() { return new class_52(List.copyOf(pools)); }

        @Override
        public JsonElement get() { return build().get(); }
    }
}
