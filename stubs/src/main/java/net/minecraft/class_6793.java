// Stand-in for Minecraft's count placement modifier, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Tries the feature a fixed number of times. */
public class class_6793 extends class_6797 {
    public final int count;

    public class_6793(int count) { this.count = count; }

    public static class_6793 method_39623(int count) { return new class_6793(count); }

    @Override
    public JsonElement get() {
        JsonObject o = typed("minecraft:count");
        o.addProperty("count", count);
        return o;
    }
}
