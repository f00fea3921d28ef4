// Stand-in for Minecraft's uniform loot number provider, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A number drawn uniformly between min and max. */
public class class_5662 {
    public final float min, max;

    public class_5662(float min, float max) { this.min = min; this.max = max; }

    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }

    public JsonElement toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:uniform");
        o.addProperty("min", min);
        o.addProperty("max", max);
        return o;
    }
}
