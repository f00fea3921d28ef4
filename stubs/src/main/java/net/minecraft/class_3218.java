// Stand-in for Minecraft's server world: a world of one dimension that belongs to a server, so the mod's code can run here; not the game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;
    private final class_5321<class_2874> dimensionType;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_5321<class_2874> dimensionType) {
        super(key, false, server.method_30611());
        this.server = server;
        this.dimensionType = dimensionType;
    }

    /** The key of this world's dimension type. */
    public class_5321<class_2874> dimensionType() { return dimensionType; }

    @Override public MinecraftServer method_8503() { return server; }
    @Override public class_1863 method_8433() { return server.method_3772(); }
    @Override public class_3218 method_8410() { return this; }

    /** The feature step of generating one chunk: each placed feature is generated from the chunk's corner at the bottom of the world. */
    public void generateFeatures(int chunkX, int chunkZ, java.util.List<class_6796> features) {
        for (class_6796 feature : features) feature.method_39644(this, field_9229, new class_2338(chunkX << 4, method_31607(), chunkZ << 4));
    }

    private final java.util.Map<class_1297, java.util.Set<class_3222>> trackedBy = new java.util.HashMap<>();

    /** A tick, then tracking: an entity starts being tracked (method_5837) by each player that comes within 80 blocks across, and stops (method_5742) when the player leaves that range or the world, or the entity is gone. */
    @Override
    public void tick() {
        super.tick();
        for (class_1297 e : java.util.List.copyOf(trackedBy.keySet())) {
            java.util.Set<class_3222> seen = trackedBy.get(e);
            for (class_3222 p : java.util.List.copyOf(seen))
                if (!entities().contains(e) || !entities().contains(p) || !inTrackingRange(e, p)) { seen.remove(p); e.method_5742(p); }
            if (!entities().contains(e)) trackedBy.remove(e);
        }
        for (class_1297 e : java.util.List.copyOf(entities())) {
            if (e instanceof class_3222) continue;
            for (class_1297 o : java.util.List.copyOf(entities()))
                if (o instanceof class_3222 p && inTrackingRange(e, p) && trackedBy.computeIfAbsent(e, k -> new java.util.LinkedHashSet<>()).add(p)) e.method_5837(p);
        }
    }
    private static boolean inTrackingRange(class_1297 e, class_3222 p) {
        double dx = e.method_23317() - p.method_23317(), dz = e.method_23321() - p.method_23321();
        return dx * dx + dz * dz <= 80 * 80;
    }

    /** A random tick for the block at pos, as the game gives to blocks that tick randomly. */
    public void randomTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26204().settings.ticksRandomly) state.method_26204().method_9514(state, this, pos, field_9229);
    }

    /** Particles are only shown by a client; the count sent is returned. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
