// Stand-in for Minecraft's consume-item criterion, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2010 {
    /** Conditions: consuming the given item. */
    public static class class_2012 {
        public static class_174 method_8828(class_1935 item) {
            JsonObject c = new JsonObject();
            c.add("item", class_2073.class_2074.method_8973().method_8977(item).method_8976().toJson());
            return new class_174("minecraft:consume_item", c);
        }
    }
}
