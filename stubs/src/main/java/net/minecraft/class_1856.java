// Stand-in for Minecraft's recipe ingredient (a set of accepted items), so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    /** JSON form: {"item": id}, or an array of those. */
    public static final Codec<class_1856> field_46096 = Codec.of(ingredient -> {
        JsonArray array = new JsonArray();
        for (class_1792 item : ingredient.items) {
            JsonObject o = new JsonObject();
            o.addProperty("item", String.valueOf(class_7923.field_41178.method_10221(item)));
            array.add(o);
        }
        return array.size() == 1 ? array.get(0) : array;
    }, json -> {
        List<class_1792> items = new ArrayList<>();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            // Entries name items only; an item tag entry is not read, unlike Minecraft, which
            // accepts {"tag": id} here.
            items.add(class_1799.itemById(e.isJsonObject() ? e.getAsJsonObject().get("item").getAsString() : e.getAsString()));
        }
        return new class_1856(List.copyOf(items));
    });
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56438((ingredient, buf) -> {
        buf.method_53002(ingredient.items.size());
        for (class_1792 item : ingredient.items) buf.method_10814(String.valueOf(class_7923.field_41178.method_10221(item)));
    }, buf -> {
        List<class_1792> items = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) items.add(class_1799.itemById(buf.method_19772()));
        return new class_1856(List.copyOf(items));
    });

    private final List<class_1792> items;

    private class_1856(List<class_1792> items) { this.items = items; }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    /** The accepted items, in order. */
    public List<class_1792> items() { return items; }

    /**
     * An ingredient with no items matches nothing, while Minecraft's matches an empty stack.
     */
    public boolean method_8093(class_1799 stack) { return stack != null && items.contains(stack.method_7909()) && !stack.method_7960(); }

    @Override public boolean test(class_1799 stack) { return method_8093(stack); }
}
