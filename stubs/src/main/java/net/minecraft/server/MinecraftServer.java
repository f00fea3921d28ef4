// Stand-in for Minecraft's server: worlds per dimension, the player list, the advancements, a task queue run on its tick; so the mod's code can run here; not the game.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.Executor;
import net.minecraft.*;

public class MinecraftServer implements Executor {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final PlayerList players = new PlayerList();
    private final Advancements advancements = new Advancements();
    private final class_5455 registries = new class_5455();
    private final class_1863 recipeManager = new class_1863();
    /** The brewing recipes, built as the server is created: the host's builder fires FabricBrewingRecipeRegistryBuilder.BUILD. */
    private final List<net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder.Recipe> brewing = net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder.build();

    /** The data-driven registries that the server fills from data, after the vanilla entries that the stand-in defines. */
    private static final Map<String, List<String>> DATA_REGISTRIES = Map.of(
            "damage_type", List.of("generic", "generic_kill", "magic", "mob_attack", "player", "explosion", "player_explosion", "drown", "fall",
                    "lightning_bolt", "in_fire", "on_fire", "lava"),
            "worldgen/biome", List.of("plains", "desert", "swamp", "the_end"),
            "jukebox_song", List.of(),
            "enchantment", List.of("infinity", "fortune"));

    /**
     * Loads what the classpath ships as data, as a server does at start: the recipes and advancements (data/<namespace>/recipe/<id>.json,
     * data/<namespace>/advancement/<path>.json), a world for each vanilla dimension and each data/<namespace>/dimension/<id>.json with the
     * type it names, and the keys of the data-driven registries (data/<namespace>/<registry>/<id>.json) with their tags.
     */
    public MinecraftServer() {
        for (String vanilla : List.of("overworld", "the_nether", "the_end")) addWorld(class_2960.method_60656(vanilla), class_2960.method_60656(vanilla));
        Map<String, List<class_2960>> ids = new LinkedHashMap<>();
        DATA_REGISTRIES.forEach((kind, vanilla) -> ids.put(kind, new ArrayList<>(vanilla.stream().map(class_2960::method_60656).toList())));
        try {
            for (java.net.URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
                java.net.URI uri = url.toURI();
                java.nio.file.Path root;
                if (uri.getScheme().equals("jar")) {
                    try { root = java.nio.file.FileSystems.newFileSystem(uri, Map.of()).getPath("data"); }
                    catch (java.nio.file.FileSystemAlreadyExistsException e) { root = java.nio.file.FileSystems.getFileSystem(uri).getPath("data"); }
                } else root = java.nio.file.Path.of(uri);
                try (var files = java.nio.file.Files.walk(root)) {
                    for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) files::iterator) {
                        java.nio.file.Path rel = root.relativize(p);
                        if (rel.getNameCount() < 3) continue;
                        String file = rel.getFileName().toString();
                        if (rel.getName(1).toString().equals("advancement") && file.endsWith(".json")) {
                            String path = rel.subpath(2, rel.getNameCount()).toString().replace(java.io.File.separatorChar, '/');
                            try (var reader = java.nio.file.Files.newBufferedReader(p)) {
                                advancements.load(rel.getName(0) + ":" + path.substring(0, path.length() - 5), com.google.gson.JsonParser.parseReader(reader).getAsJsonObject());
                            }
                            continue;
                        }
                        if (!file.endsWith(".json")) continue;
                        String kind = rel.subpath(1, rel.getNameCount() - 1).toString().replace(java.io.File.separatorChar, '/');
                        class_2960 id = class_2960.method_60655(rel.getName(0).toString(), file.substring(0, file.length() - 5));
                        if (ids.containsKey(kind)) ids.get(kind).add(id);
                        if (kind.equals("dimension")) {
                            try (var reader = java.nio.file.Files.newBufferedReader(p)) {
                                addWorld(id, class_2960.method_60654(com.google.gson.JsonParser.parseReader(reader).getAsJsonObject().get("type").getAsString()));
                            }
                        }
                        if (!kind.equals("recipe")) continue;
                        try (var reader = java.nio.file.Files.newBufferedReader(p)) {
                            recipeManager.addJson(id, com.google.gson.JsonParser.parseReader(reader).getAsJsonObject());
                        }
                    }
                }
            }
            List<class_2378<?>> loaded = new ArrayList<>();
            ids.forEach((kind, list) -> {
                class_2378<?> registry = registries.method_30530(class_5321.method_29180(class_2960.method_60656(kind)));
                registry.load(list);
                loaded.add(registry);
            });
            class_7923.loadTags(MinecraftServer.class.getClassLoader(), loaded);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the shipped data", e);
        }
    }

    private void addWorld(class_2960 id, class_2960 type) {
        class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, id);
        worlds.put(key, new class_3218(this, key, class_5321.method_29179(class_7924.field_41241, type)));
    }

    /** The world of that dimension, or null where the server has none. */
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
    public Iterable<class_3218> worlds() { return worlds.values(); }
    public PlayerList method_3760() { return players; }
    public Advancements method_3851() { return advancements; }
    public class_5455 method_30611() { return registries; }
    /** The recipes every world of this server uses. */
    public class_1863 method_3772() { return recipeManager; }

    /** The brewing stand's look-up: the potion that input and ingredient brew into, or null. */
    public class_6880<class_1842> brew(class_6880<class_1842> input, class_1792 ingredient) {
        for (var r : brewing) if (r.input().equals(input) && r.ingredient() == ingredient) return r.output();
        return null;
    }
    /** The furnace's fuel look-up: burn time in ticks (FuelRegistry), 0 for no fuel. */
    public int fuelTime(class_1799 stack) {
        Integer time = net.fabricmc.fabric.api.registry.FuelRegistry.INSTANCE.get(stack.method_7909());
        return time == null ? 0 : time;
    }
    /** The composter's look-up: chance that the item raises the level (CompostingChanceRegistry), 0 when it cannot be composted. */
    public float compostChance(class_1799 stack) {
        Float chance = net.fabricmc.fabric.api.registry.CompostingChanceRegistry.INSTANCE.get(stack.method_7909());
        return chance == null ? 0 : chance;
    }

    /** The thread that made the server (its own), and the tasks that other threads handed it. */
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** One server tick: the tasks handed in run, each world's time moves on and the world ticks, then the END_SERVER_TICK listeners run. */
    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        for (class_3218 world : List.copyOf(worlds.values())) { world.setTime(world.method_8510() + 1); world.tick(); }
        net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Runs the task at once on the server's thread; from another thread, queues it for the next tick. */
    @Override public void execute(Runnable task) { if (Thread.currentThread() == thread) task.run(); else tasks.add(task); }

    /** The online players, in joining order. */
    public static class PlayerList {
        private final List<class_3222> list = new ArrayList<>();
        public List<class_3222> method_14571() { return list; }
    }

    /** The advancements by id. */
    public static class Advancements {
        private final Map<class_2960, class_8779> byId = new LinkedHashMap<>();
        public class_8779 method_12896(class_2960 id) { return byId.get(id); }
        public void add(class_8779 advancement) { byId.put(advancement.comp_1919(), advancement); }
        /** Adds the advancement of a data file (data/<namespace>/advancement/<path>.json) with its criteria. */
        void load(String id, com.google.gson.JsonObject json) {
            class_161.class_162 builder = class_161.class_162.method_707();
            json.getAsJsonObject("criteria").entrySet().forEach(c -> {
                com.google.gson.JsonObject criterion = c.getValue().getAsJsonObject();
                builder.method_705(c.getKey(), new class_174(criterion.get("trigger").getAsString(), criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new com.google.gson.JsonObject()));
            });
            builder.method_694(this::add, id);
        }
    }
}
