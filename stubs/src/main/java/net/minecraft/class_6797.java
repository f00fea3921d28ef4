// Stand-in for Minecraft's placement modifier, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Supplier;

/** One step of where a placed feature is tried; renders as {"type": ...} plus its own values. */
public abstract class class_6797 implements Supplier<JsonElement> {
    /** getPositions: where the feature is tried, from one position (only the modifiers that a generating job needs implement it). */
    public java.util.stream.Stream<class_2338> method_14452(class_5281 world, class_5819 random, class_2338 pos) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not place here");
    }

    protected JsonObject typed(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }
}
