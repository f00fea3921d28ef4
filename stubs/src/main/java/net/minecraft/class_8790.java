// Stand-in for Minecraft's recipe exporter, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

/** Receives each built recipe (as JSON) with its id and its unlocking advancement. */
public interface class_8790 {
    void method_53819(class_2960 id, JsonObject recipe, class_8779 advancement);
}
