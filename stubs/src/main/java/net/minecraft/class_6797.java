// Stand-in for Minecraft's placement modifier, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Supplier;

/** One step of where a placed feature is tried; renders as {"type": ...} plus its own values. */
public abstract class class_6797 implements Supplier<JsonElement> {
    protected JsonObject typed(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }
}
