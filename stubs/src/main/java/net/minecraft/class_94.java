// Stand-in for Minecraft's bonus-count loot function, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Supplier;

/** Raises the dropped count by an enchantment's level, ore style. */
public class class_94 implements Supplier<JsonElement> {
    public final class_6880<class_1887> enchantment;

    public class_94(class_6880<class_1887> enchantment) { this.enchantment = enchantment; }

    public static class_94 method_455(class_6880<class_1887> enchantment) { return new class_94(enchantment); }

    @Override
    public JsonElement get() {
        JsonObject o = new JsonObject();
        o.addProperty("function", "minecraft:apply_bonus");
        o.addProperty("enchantment", String.valueOf(enchantment.method_40230().map(k -> k.method_29177().toString()).orElse("")));
        o.addProperty("formula", "minecraft:ore_drops");
        return o;
    }
}
