// Stand-in for Minecraft's advancement criteria, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * An advancement criterion: a trigger id and its conditions (as JSON). The static field is the
 * summoned-entity trigger the host fires; each firing is recorded (player, entity).
 */
public class class_174 {
    public static final class_174 field_1182 = new class_174("minecraft:summoned_entity", new JsonObject());

    public final String trigger;
    public final JsonObject conditions;
    public final List<Object[]> fired = new ArrayList<>();

    public class_174(String trigger, JsonObject conditions) { this.trigger = trigger; this.conditions = conditions; }

    public void method_9124(class_3222 player, class_1297 entity) { fired.add(new Object[]{player, entity}); }

    public JsonElement toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("trigger", trigger);
        o.add("conditions", conditions);
        return o;
    }
}
