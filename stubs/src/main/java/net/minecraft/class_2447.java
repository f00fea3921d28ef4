// Stand-in for Minecraft's shaped recipe builder, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Records pattern rows, keys and criteria; offering builds the recipe JSON and hands it to the exporter. */
public class class_2447 {
    public final class_7800 category;
    public final class_1792 output;
    public final int count;
    public final List<String> pattern = new ArrayList<>();
    public final Map<Character, JsonObject> keys = new LinkedHashMap<>();
    public final Map<String, class_174> criteria = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category; this.output = output.method_8389(); this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output, 1); }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }

    /**
     * Rows of unequal width pass here, while the game's builder throws for them.
     */
    public class_2447 method_10439(String row) { pattern.add(row); return this; }

    public class_2447 method_10434(Character key, class_1935 item) { keys.put(key, itemJson(item)); return this; }

    public class_2447 method_10433(Character key, class_6862<class_1792> tag) {
        JsonObject o = new JsonObject();
        o.addProperty("tag", tag.comp_327().toString());
        keys.put(key, o);
        return this;
    }

    public class_2447 method_10429(String name, class_174 criterion) { criteria.put(name, criterion); return this; }

    public void method_10431(class_8790 exporter) { method_17972(exporter, class_7923.field_41178.method_10221(output)); }

    /**
     * Only undefined symbols are checked, while the game's builder also fails with no criterion or
     * with a key symbol that the pattern never uses.
     */
    public void method_17972(class_8790 exporter, class_2960 id) {
        for (String row : pattern) for (char c : row.toCharArray())
            if (c != ' ' && !keys.containsKey(c)) throw new IllegalStateException("Pattern key '" + c + "' undefined in " + id);
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:crafting_shaped");
        o.addProperty("category", category.name);
        JsonObject k = new JsonObject();
        keys.forEach((c, v) -> k.add(String.valueOf(c), v));
        o.add("key", k);
        JsonArray p = new JsonArray();
        pattern.forEach(p::add);
        o.add("pattern", p);
        o.add("result", result(output, count));
        exporter.method_53819(id, o, unlock(id, category, criteria));
    }

    static JsonObject itemJson(class_1935 item) {
        JsonObject o = new JsonObject();
        o.addProperty("item", class_7923.field_41178.method_10221(item.method_8389()).toString());
        return o;
    }

    static JsonObject result(class_1792 item, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("id", class_7923.field_41178.method_10221(item).toString());
        o.addProperty("count", count);
        return o;
    }

    /** The advancement that unlocks the recipe once any of its criteria is met. */
    static class_8779 unlock(class_2960 id, class_7800 category, Map<String, class_174> criteria) {
        // The game's builder also adds a has_the_recipe criterion and a reward granting the
        // recipe, and this one adds neither.
        class_161.class_162 b = class_161.class_162.method_707();
        criteria.forEach(b::method_705);
        return b.method_694(e -> {}, id.method_12836() + ":recipes/" + category.name + "/" + id.method_12832());
    }
}
