// Stand-in for Minecraft's built-in registries (one static registry per kind), so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;

public class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> ALL = new LinkedHashMap<>();

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> r = new class_2378<>(key);
        ALL.put(key, r);
        return r;
    }
    private static <T> class_2378<T> create(String name) { return create(class_5321.<T>method_29180(class_2960.method_60656(name))); }

    /** The built-in registry under that key, or null. */
    public static class_2378<?> byKey(class_5321<?> key) { return ALL.get(key); }
    /** All built-in registries in creation order. */
    public static Collection<class_2378<?>> all() { return Collections.unmodifiableCollection(ALL.values()); }

    /** The host's tag loading: data/<ns>/tags/<registry>/<path>.json ({"values": [ids or #tags]}) from the classpath into the entries' tag sets. */
    public static void loadTags(ClassLoader cl) throws Exception { loadTags(cl, ALL.values()); }

    /** The same for those registries (a server's data-driven ones). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadTags(ClassLoader cl, Collection<class_2378<?>> registries) throws Exception {
        Map<class_2378<?>, Map<class_2960, List<String>>> tags = new LinkedHashMap<>();
        for (java.net.URL root : Collections.list(cl.getResources("data"))) {
            Map<String, String> files = new LinkedHashMap<>(); // path under data/ -> JSON text
            if (root.getProtocol().equals("jar")) {
                java.util.jar.JarFile jar = ((java.net.JarURLConnection) root.openConnection()).getJarFile();
                for (java.util.jar.JarEntry e : Collections.list(jar.entries())) {
                    if (!e.getName().startsWith("data/") || !e.getName().endsWith(".json")) continue;
                    try (var in = jar.getInputStream(e)) { files.put(e.getName().substring(5), new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)); }
                }
            } else {
                java.nio.file.Path dir = java.nio.file.Path.of(root.toURI());
                try (var walk = java.nio.file.Files.walk(dir)) {
                    for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) walk.filter(p -> p.toString().endsWith(".json"))::iterator)
                        files.put(dir.relativize(p).toString().replace('\\', '/'), java.nio.file.Files.readString(p));
                }
            }
            files.forEach((path, text) -> {
                String[] parts = path.split("/", 3); // namespace, "tags", <registry>/<tag path>.json
                if (parts.length < 3 || !parts[1].equals("tags")) return;
                class_2378<?> registry = null;
                String prefix = "";
                for (class_2378<?> r : registries) {
                    String rp = r.method_30517().method_29177().method_12832() + "/";
                    if (parts[2].startsWith(rp) && rp.length() > prefix.length()) { registry = r; prefix = rp; }
                }
                if (registry == null) return;
                class_2960 id = class_2960.method_60655(parts[0], parts[2].substring(prefix.length(), parts[2].length() - 5));
                List<String> values = tags.computeIfAbsent(registry, r -> new LinkedHashMap<>()).computeIfAbsent(id, i -> new ArrayList<>());
                // Each entry in "values" must be a plain string here. The game also accepts
                // objects with "id" and "required", which would make getAsString throw here. The
                // game also honours a top-level "replace" flag, which this stub ignores, so
                // same-id tag files from every data root are always appended together.
                com.google.gson.JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
            });
        }
        tags.forEach((registry, byId) -> byId.keySet().forEach(id ->
                fillTag((class_2378) registry, class_6862.method_40092((class_5321) registry.method_30517(), id), id, byId, new HashSet<>())));
    }

    private static <T> void fillTag(class_2378<T> registry, class_6862<T> tag, class_2960 id, Map<class_2960, List<String>> byId, Set<class_2960> seen) {
        if (!seen.add(id)) return;
        for (String v : byId.getOrDefault(id, List.of())) {
            if (v.startsWith("#")) { fillTag(registry, tag, class_2960.method_60654(v.substring(1)), byId, seen); continue; }
            class_6880<T> entry = registry.entry(class_2960.method_60654(v));
            // An id with no entry in the registry is skipped silently here, whereas the game
            // rejects a tag whose required entries are missing.
            if (entry != null) entry.tags().add(tag);
        }
    }

    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_1842> field_41179 = create("potion");
    public static final class_2378<class_2394> field_41180 = create("particle_type");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_3611> field_41173 = create("fluid");
    public static final class_2378<class_3956<?>> field_41188 = create("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create("enchantment_entity_effect_type");
    public static final class_2378<class_3852> field_41195 = create("villager_profession");
    // Point-of-interest types (registered through the Fabric helper; the mod reads them only by key).
    public static final class_2378<class_4158> field_41128 = create(class_7924.field_41212);
    public static final class_2378<class_9428> field_50078 = create(class_7924.field_50082);
    public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
    public static final class_2378<class_1741> field_48976 = create("armor_material");
}
