// Stand-in for Minecraft's item loot entry, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

/** Loot entry that drops one item. */
public class class_77 {
    public static class_79.class_80<?> method_411(class_1935 item) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:item");
        o.addProperty("name", class_7923.field_41178.method_10221(item.method_8389()).toString());
        return new Builder(o);
    }

    private static final class Builder extends class_79.class_80<Builder> {
        Builder(JsonObject body) { super(body); }
    }
}
