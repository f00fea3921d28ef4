// Stand-in for Minecraft's item predicate, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

/** Matches stacks of any of the listed items. */
public class class_2073 {
    public final List<class_1792> items;

    public class_2073(List<class_1792> items) { this.items = items; }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (class_1792 i : items) a.add(class_7923.field_41178.method_10221(i).toString());
        o.add("items", a);
        return o;
    }

    public static class class_2074 {
        public List<class_1792> items = List.of();

        public static class_2074 method_8973() { return new class_2074(); }

        public class_2074 method_8977(class_1935... items) {
            this.items = java.util.Arrays.stream(items).map(class_1935::method_8389).toList();
            return this;
        }

        public class_2073 method_8976() { return new class_2073(items); }
    }
}
