// Stand-in for Minecraft's recipe manager (the loaded recipes, looked up by type and input), so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();
    /** Recipes of types whose serializer the stand-in lacks (vanilla crafting, smelting, ...): loaded and held as their JSON, never matched. */
    private final Map<class_2960, JsonObject> held = new LinkedHashMap<>();

    public class_1863() {}

    public void add(class_8786<?> entry) { recipes.add(entry); }

    /** Decodes a recipe JSON through the codec of the serializer its "type" names, and adds it; one of an unknown type is held as it is (null). */
    public class_8786<?> addJson(class_2960 id, JsonObject json) {
        class_1865<?> serializer = class_7923.field_41189.method_10223(class_2960.method_60654(json.get("type").getAsString()));
        if (serializer == null) { held.put(id, json); return null; }
        class_8786<?> entry = new class_8786<>(id, serializer.method_53736().decode(json));
        recipes.add(entry);
        return entry;
    }

    public List<class_8786<?>> recipes() { return recipes; }

    /** The first recipe of that type that matches the input. */
    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        for (class_8786<?> entry : recipes) {
            if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) return Optional.of((class_8786<T>) entry);
        }
        return Optional.empty();
    }
}
