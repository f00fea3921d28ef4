// Stand-in for Minecraft's server: worlds per dimension, the player list, the advancements, a direct executor; so the mod's code can run here; not the game.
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

    /** The world of that dimension, made on first request. */
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.computeIfAbsent(key, k -> new class_3218(this, k)); }
    public Iterable<class_3218> worlds() { return worlds.values(); }
    public PlayerList method_3760() { return players; }
    public Advancements method_3851() { return advancements; }
    public class_5455 method_30611() { return registries; }
    /** The recipes every world of this server uses. */
    public class_1863 method_3772() { return recipeManager; }

    /** Runs the task at once. */
    @Override public void execute(Runnable task) { task.run(); }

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
    }
}
