// Stand-in for Minecraft's player-hurt-entity criterion, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Optional;

public class class_2115 {
    /** Conditions: the player hurts an entity (if given, matching it) with damage as described. */
    public static class class_2117 {
        public static class_174 method_9103(class_2019.class_2020 damage, Optional<class_2048> entity) {
            JsonObject c = new JsonObject();
            c.add("damage", damage.build().toJson());
            entity.ifPresent(e -> c.add("entity", e.toJson()));
            return new class_174("minecraft:player_hurt_entity", c);
        }
    }
}
