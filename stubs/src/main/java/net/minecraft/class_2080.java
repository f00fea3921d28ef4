// Stand-in for Minecraft's on-killed criterion, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2080 {
    /** Conditions: the player kills an entity matching the predicate. */
    public static class class_2083 {
        public static class_174 method_8997(class_2048.class_2049 entity) {
            JsonObject c = new JsonObject();
            c.add("entity", entity.method_8920().toJson());
            return new class_174("minecraft:player_killed_entity", c);
        }
    }
}
