// Stand-in for Minecraft's ore feature configuration, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.function.Supplier;

/** Ore targets (rule test + state to place), vein size and chance to discard on air exposure. */
public class class_3124 implements class_3037, Supplier<JsonElement> {
    public final List<class_5876> targets;
    public final int size;
    public final float discardOnAirChance;

    public class_3124(List<class_5876> targets, int size, float discardOnAirChance) {
        this.targets = targets; this.size = size; this.discardOnAirChance = discardOnAirChance;
    }

    @Override
    public JsonElement get() {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (class_5876 t : targets) {
            JsonObject e = new JsonObject(), state = new JsonObject();
            e.add("target", t.target.toJson());
            state.addProperty("Name", String.valueOf(class_7923.field_41175.method_10221(t.state.method_26204())));
            e.add("state", state);
            a.add(e);
        }
        o.add("targets", a);
        o.addProperty("size", size);
        o.addProperty("discard_chance_on_air_exposure", discardOnAirChance);
        return o;
    }

    public static class_5876 method_33994(class_3825 target, class_2680 state) { return new class_5876(target, state); }

    public static class class_5876 {
        public final class_3825 target;
        public final class_2680 state;

        public class_5876(class_3825 target, class_2680 state) { this.target = target; this.state = state; }
    }
}
