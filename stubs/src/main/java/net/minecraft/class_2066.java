// Stand-in for Minecraft's inventory-changed criterion, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2066 {
    /** Conditions: holding every listed item (one item predicate each). */
    public static class class_2068 {
        public static class_174 method_8959(class_1935... items) {
            JsonArray a = new JsonArray();
            for (class_1935 i : items) a.add(class_2073.class_2074.method_8973().method_8977(i).method_8976().toJson());
            JsonObject c = new JsonObject();
            c.add("items", a);
            return new class_174("minecraft:inventory_changed", c);
        }
    }
}
