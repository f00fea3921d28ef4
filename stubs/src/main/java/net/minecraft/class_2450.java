// Stand-in for Minecraft's shapeless recipe builder, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

/** Records ingredients and criteria; offering builds the recipe JSON and hands it to the exporter. */
public class class_2450 {
    public final class_7800 category;
    public final class_1792 output;
    public final int count;
    public final JsonArray ingredients = new JsonArray();
    public final Map<String, class_174> criteria = new LinkedHashMap<>();

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category; this.output = output.method_8389(); this.count = count;
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) { return new class_2450(category, output, 1); }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }

    public class_2450 method_10449(class_1935 item, int amount) {
        for (int i = 0; i < amount; i++) ingredients.add(class_2447.itemJson(item));
        return this;
    }

    public class_2450 method_10442(String name, class_174 criterion) { criteria.put(name, criterion); return this; }

    public void method_10431(class_8790 exporter) { method_17972(exporter, class_7923.field_41178.method_10221(output)); }

    /**
     * Nothing is checked here, while the game's builder fails when no criterion was added.
     */
    public void method_17972(class_8790 exporter, class_2960 id) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:crafting_shapeless");
        o.addProperty("category", category.name);
        o.add("ingredients", ingredients.deepCopy());
        o.add("result", class_2447.result(output, count));
        exporter.method_53819(id, o, class_2447.unlock(id, category, criteria));
    }
}
