// Stand-in for Minecraft's item-durability-changed criterion, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Optional;

public class class_2069 {
    /** Conditions: an item (if given) whose durability changed by an amount in the range. */
    public static class class_2071 {
        public static class_174 method_35229(Optional<class_2073> item, class_2096.class_2100 delta) {
            JsonObject c = new JsonObject();
            item.ifPresent(i -> c.add("item", i.toJson()));
            c.add("delta", delta.toJson());
            return new class_174("minecraft:item_durability_changed", c);
        }
    }
}
