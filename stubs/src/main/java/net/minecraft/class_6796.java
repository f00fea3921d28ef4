// Stand-in for Minecraft's placed feature, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.function.Supplier;

/** A configured-feature entry with its placement modifiers. */
public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) implements Supplier<JsonElement> {
    /** generate (the host calls it for a chunk, from the chunk's corner): the modifiers give the positions, the configured feature is generated at each. */
    public boolean method_39644(class_5281 world, class_5819 random, class_2338 pos) {
        java.util.stream.Stream<class_2338> positions = java.util.stream.Stream.of(pos);
        for (class_6797 modifier : comp_335) positions = positions.flatMap(p -> modifier.method_14452(world, random, p));
        boolean placed = false;
        for (class_2338 p : positions.toList()) placed |= comp_334.comp_349().method_12862(world, random, p);
        return placed;
    }

    @Override
    public JsonElement get() {
        JsonObject o = new JsonObject();
        o.addProperty("feature", comp_334.method_40230().map(k -> k.method_29177().toString()).orElse(""));
        JsonArray a = new JsonArray();
        comp_335.forEach(m -> a.add(m.get()));
        o.add("placement", a);
        return o;
    }
}
