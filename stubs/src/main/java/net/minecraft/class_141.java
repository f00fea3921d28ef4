// Stand-in for Minecraft's set-count loot function, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Supplier;

/** Sets the dropped count from a number provider. */
public class class_141 implements Supplier<JsonElement> {
    public final class_5662 count;

    public class_141(class_5662 count) { this.count = count; }

    public static class_141 method_621(class_5662 count) { return new class_141(count); }

    @Override
    public JsonElement get() {
        JsonObject o = new JsonObject();
        o.addProperty("function", "minecraft:set_count");
        o.add("count", count.toJson());
        o.addProperty("add", false);
        return o;
    }
}
