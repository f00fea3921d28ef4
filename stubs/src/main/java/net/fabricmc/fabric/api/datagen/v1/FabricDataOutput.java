// Stand-in for Fabric API's data output, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;
import net.minecraft.class_9701;
import net.minecraft.class_9721;

/** The output folder of a data pack under generation, and how a provider writes JSON into it. */
public final class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final String modId;
    private final Path path;

    public FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() { return modId; }

    public Path getPath() { return path; }

    /** Writes json at the relative path (e.g. "data/ns/recipe/x.json"), creating folders. */
    public void writeJson(String relativePath, JsonElement json) throws IOException {
        Path file = path.resolve(relativePath);
        Files.createDirectories(file.getParent());
        // The text is pretty-printed with keys in insertion order and a trailing newline, whereas
        // the game's data writer sorts object keys and records each file's hash in its cache.
        Files.writeString(file, GSON.toJson(json) + "\n");
    }

    /** data/<ns>/<kind>/<path>.json or assets/..., for an id. */
    public static String pathOf(String root, String kind, class_2960 id) {
        return root + "/" + id.method_12836() + "/" + kind + "/" + id.method_12832() + ".json";
    }

    /** The id of a registered object in any of the game's registries, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_2960 registryId(Object value) {
        for (Field f : class_7923.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || !class_2378.class.isAssignableFrom(f.getType())) continue;
            try {
                class_2378 registry = (class_2378) f.get(null);
                class_2960 id = registry == null ? null : registry.method_10221(value);
                if (id != null) return id;
            } catch (ReflectiveOperationException | ClassCastException e) {
                // not in this registry
            }
        }
        return null;
    }

    /**
     * A plain JSON rendering of what a provider built: JSON stays as is, ids and registered objects become
     * their id string, collections arrays, other objects their fields (each object once along a path).
     */
    public static JsonElement toJson(Object value) {
        return toJson(value, new IdentityHashMap<>(), 0);
    }

    /** An enum constant by its public "name" field, else its constant name in lower case. */
    private static String enumName(Enum<?> e) {
        try {
            if (e.getClass().getField("name").get(e) instanceof String name) return name;
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no name field
        }
        return e.name().toLowerCase();
    }

    private static JsonElement toJson(Object value, Map<Object, Boolean> path, int depth) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement json) return json;
        if (value instanceof Supplier<?> s && !(value instanceof Collection<?>)) {
            try {
                if (s.get() instanceof JsonElement json) return json;
            } catch (RuntimeException e) {
                // not a JSON supplier that can answer here; rendered below
            }
        }
        if (value instanceof String || value instanceof Character) return new JsonPrimitive(value.toString());
        if (value instanceof Number n) return new JsonPrimitive(n);
        if (value instanceof Boolean b) return new JsonPrimitive(b);
        if (value instanceof Enum<?> e) return new JsonPrimitive(enumName(e));
        if (value instanceof class_2960 id) return new JsonPrimitive(id.toString());
        if (value instanceof class_5321<?> key) return new JsonPrimitive(key.method_29177().toString());
        if (value instanceof class_6862<?> tag) return new JsonPrimitive("#" + tag.comp_327());
        if (value instanceof class_6880<?> entry) {
            return entry.method_40230().isPresent() ? new JsonPrimitive(entry.method_40230().get().method_29177().toString()) : toJson(entry.comp_349(), path, depth);
        }
        if (value instanceof class_6885<?> list && list.tag != null) return new JsonPrimitive("#" + list.tag.comp_327());
        if (value instanceof class_2561 text) return JsonParser.parseString(class_2561.class_2562.method_10867(text, null));
        if (value instanceof class_9331<?> type && class_9701.idOf(type) != null) return new JsonPrimitive(class_9701.idOf(type).toString());
        if (value instanceof Optional<?> o) return o.isPresent() ? toJson(o.get(), path, depth) : JsonNull.INSTANCE;
        if (depth > 40 || path.containsKey(value)) return new JsonPrimitive(value.getClass().getSimpleName());
        class_2960 registered = registryId(value);
        if (registered != null) return new JsonPrimitive(registered.toString());
        path.put(value, Boolean.TRUE);
        try {
            if (value instanceof Collection<?> || value instanceof class_6885<?>) {
                Iterable<?> c = (Iterable<?>) value;
                JsonArray array = new JsonArray();
                for (Object o : c) array.add(toJson(o, path, depth + 1));
                return array;
            }
            if (value.getClass().isArray()) {
                JsonArray array = new JsonArray();
                for (int i = 0; i < Array.getLength(value); i++) array.add(toJson(Array.get(value, i), path, depth + 1));
                return array;
            }
            if (value instanceof Map<?, ?> m) {
                JsonObject object = new JsonObject();
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    JsonElement key = toJson(e.getKey(), path, depth + 1);
                    object.add(key.isJsonPrimitive() ? key.getAsString() : key.toString(), toJson(e.getValue(), path, depth + 1));
                }
                return object;
            }
            if (value.getClass().getName().startsWith("java.") || value.getClass().isSynthetic() || value.getClass().isHidden()) {
                return new JsonPrimitive(value.getClass().isHidden() ? "function" : value.toString());
            }
            JsonObject object = new JsonObject();
            if (value instanceof class_9721 effect && class_7923.field_51834.method_10221(effect.method_60219()) instanceof class_2960 type) {
                object.addProperty("type", type.toString()); // a registered effect type names itself
            }
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || object.has(f.getName())) continue;
                    try {
                        f.setAccessible(true);
                        object.add(f.getName(), toJson(f.get(value), path, depth + 1));
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        object.addProperty(f.getName(), "?");
                    }
                }
            }
            return object;
        } finally {
            path.remove(value);
        }
    }
}
