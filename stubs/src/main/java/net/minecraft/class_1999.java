// Stand-in for Minecraft's changed-dimension criterion, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_1999 {
    /** Conditions: the player arrives in the given dimension. */
    public static class class_2001 {
        public static class_174 method_8799(class_5321<class_1937> to) {
            JsonObject c = new JsonObject();
            c.addProperty("to", to.method_29177().toString());
            return new class_174("minecraft:changed_dimension", c);
        }
    }
}
