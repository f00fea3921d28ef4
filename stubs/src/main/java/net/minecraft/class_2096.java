// Stand-in for Minecraft's number ranges, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Number ranges; null bounds are open. */
public class class_2096 {
    public static class class_2099 {
        public static final class_2099 field_9705 = new class_2099(null, null);
        public final Double min, max;

        public class_2099(Double min, Double max) { this.min = min; this.max = max; }

        public boolean test(double v) { return (min == null || v >= min) && (max == null || v <= max); }

        public JsonElement toJson() { return range(min, max); }
    }

    public static class class_2100 {
        public static final class_2100 field_9708 = new class_2100(null, null);
        public final Integer min, max;

        public class_2100(Integer min, Integer max) { this.min = min; this.max = max; }

        public boolean test(int v) { return (min == null || v >= min) && (max == null || v <= max); }

        public JsonElement toJson() { return range(min, max); }
    }

    /**
     * Always an object here, even for equal bounds; the game writes an exact range as a bare
     * number.
     */
    static JsonElement range(Number min, Number max) {
        JsonObject o = new JsonObject();
        if (min != null) o.addProperty("min", min);
        if (max != null) o.addProperty("max", max);
        return o;
    }
}
