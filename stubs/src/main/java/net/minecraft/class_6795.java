// Stand-in for Minecraft's height-range placement modifier, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Picks a y uniformly between two offsets. */
public class class_6795 extends class_6797 {
    public final class_5843 bottom, top;

    public class_6795(class_5843 bottom, class_5843 top) { this.bottom = bottom; this.top = top; }

    public static class_6795 method_39634(class_5843 bottom, class_5843 top) { return new class_6795(bottom, top); }

    @Override
    public JsonElement get() {
        JsonObject h = new JsonObject(), lo = new JsonObject(), hi = new JsonObject();
        h.addProperty("type", "minecraft:uniform");
        lo.addProperty("absolute", bottom.y);
        hi.addProperty("absolute", top.y);
        h.add("min_inclusive", lo);
        h.add("max_inclusive", hi);
        JsonObject o = typed("minecraft:height_range");
        o.add("height", h);
        return o;
    }
}
