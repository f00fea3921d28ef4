// Stand-in for Minecraft's advancement entry, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.Supplier;

/** An advancement together with its id; renders as the advancement's JSON. */
public record class_8779(class_2960 comp_1919, class_161 comp_1920) implements Supplier<JsonElement> {
    @Override
    public JsonElement get() { return comp_1920.get(); }
}
