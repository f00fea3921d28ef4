// Stand-in for Minecraft's world: block states in a map by position (air when absent), block entities by position, entities in a list; so the mod's code can run here; not the game.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> key;
    private final class_5455 registryManager;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private class_6880<class_1959> biome = class_6880.method_40223(new class_1959(0.8F));
    private long time;
    private boolean raining, thundering;
    private class_1267 difficulty = class_1267.field_5802;
    private final class_1863 recipeManager = new class_1863();

    public class_1937(class_5321<class_1937> key, boolean isClient, class_5455 registryManager) {
        this.key = key;
        this.field_9236 = isClient;
        this.registryManager = registryManager;
    }

    public boolean method_8608() { return field_9236; }
    public class_5321<class_1937> method_27983() { return key; }
    public class_5455 method_30349() { return registryManager; }
    private class_8109 damageSources;
    /** The world's one damage source factory. */
    public class_8109 method_48963() { return damageSources != null ? damageSources : (damageSources = new class_8109(registryManager)); }
    @Nullable public MinecraftServer method_8503() { return null; }
    public class_5819 method_8409() { return field_9229; }
    public class_1863 method_8433() { return recipeManager; }
    public long method_8510() { return time; }
    public boolean method_23886() { long t = time % 24000; return t >= 13000 && t < 23000; }
    public boolean method_8419() { return raining; }
    public boolean method_8546() { return thundering; }
    public class_1267 method_8407() { return difficulty; }
    public void setTime(long time) { this.time = time; }
    public void setWeather(boolean raining, boolean thundering) { this.raining = raining; this.thundering = thundering; }
    public void setDifficulty(class_1267 difficulty) { this.difficulty = difficulty; }
    public void setBiome(class_6880<class_1959> biome) { this.biome = biome; }

    // ---- blocks ----
    @Override public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    @Override @Nullable public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public Map<class_2338, class_2586> blockEntities() { return Collections.unmodifiableMap(blockEntities); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /** Puts the state in the map, tells the old block it was replaced and the new one it was added, keeps the block entity in step. */
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.method_10062();
        if (!method_8477(pos)) return false;
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, state, false);
            state.method_26204().method_9615(state, this, pos, old, false);
        }
        if (state.method_31709()) {
            class_2586 be = blockEntities.get(pos);
            if (be == null || !old.method_27852(state.method_26204())) {
                be = ((class_2343) state.method_26204()).method_10123(pos, state);
                if (be != null) { be.setWorld(this); blockEntities.put(pos, be); }
            } else be.setCachedState(state);
        }
        if ((flags & 1) != 0) method_8408(pos, old.method_26204());
        return true;
    }

    public void method_8544(class_2338 pos) { blockEntities.remove(pos); }

    /** Removes the block (its fluid stays as the fluid's block); drops are asked for when drop is true. */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) class_2248.method_9610(state, this, pos, method_8321(pos));
        return method_8652(pos, state.method_26227().method_15759(), 3);
    }

    /** Tells each of the six neighbours that the block at pos changed. */
    public void method_8408(class_2338 pos, class_2248 sourceBlock) {
        if (field_9236) return;
        for (class_2350 dir : class_2350.values()) {
            class_2338 n = pos.method_10093(dir);
            class_2680 s = method_8320(n);
            s.method_26204().method_9612(s, this, n, sourceBlock, pos, false);
        }
    }

    public boolean method_8477(class_2338 pos) { return pos.method_10264() >= method_31607() && pos.method_10264() < method_31600(); }
    @Override public int method_31607() { return -64; }
    @Override public int method_31600() { return 320; }
    /** Block light: what the block at pos gives off. */
    @Override public int method_8314(class_1944 type, class_2338 pos) {
        class_2680 s = method_8320(pos);
        return s.method_26204().settings.luminance.applyAsInt(s);
    }
    @Override public boolean method_22351(class_2338 pos) { return method_8316(pos).method_15767(class_3486.field_15517); }
    public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
    /** One above the highest non-air block of the column, or the bottom when it is empty. */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        int top = method_31607();
        for (class_2338 p : blocks.keySet()) if (p.method_10263() == x && p.method_10260() == z && p.method_10264() + 1 > top) top = p.method_10264() + 1;
        return top;
    }

    // ---- entities ----
    public boolean method_8649(class_1297 entity) {
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }
    public List<class_1297> entities() { return entities; }

    /** One game tick: the tickers that the blocks hand out for their block entities, then each entity's tick, the block it is in and (on the ground) the block it stands on; removed entities leave. */
    public void tick() {
        for (class_2586 be : List.copyOf(blockEntities.values())) {
            if (blockEntities.get(be.method_11016()) != be) continue;
            class_2680 state = method_8320(be.method_11016());
            if (state.method_26204() instanceof class_2343 provider) tickBlockEntity(provider.method_31645(this, state, be.method_11017()), be, state);
        }
        for (class_1297 e : List.copyOf(entities)) {
            if (e.isRemoved()) continue;
            e.method_5773();
            class_2338 pos = e.method_24515();
            class_2680 in = method_8320(pos), on = method_8320(pos.method_10074());
            in.method_26204().method_9548(in, this, pos, e);
            if (e.method_24828()) on.method_26204().method_9591(this, pos.method_10074(), on, e);
        }
        entities.removeIf(class_1297::isRemoved);
    }
    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(@Nullable class_5558<T> ticker, class_2586 be, class_2680 state) {
        if (ticker != null) ticker.tick(this, be.method_11016(), state, (T) be);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : List.copyOf(entities))
            if (type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> true); }

    /** Damages the entities within twice the power of the centre (less with distance); blocks are left standing. */
    @Nullable public class_1927 method_55117(@Nullable class_1297 source, @Nullable class_1282 damageSource, @Nullable Object behavior, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        double r = power * 2.0;
        class_243 centre = new class_243(x, y, z);
        for (class_1297 e : method_8390(class_1297.class, new class_238(x - r, y - r, z - r, x + r, y + r, z + r), e -> e != source)) {
            double d = Math.sqrt(e.method_19538().method_1025(centre)) / r;
            if (d > 1.0) continue;
            double impact = 1.0 - d;
            e.method_5643(damageSource, (float) ((impact * impact + impact) / 2.0 * 7.0 * r + 1.0));
        }
        return null;
    }

    // ---- what only a client would show or hear: nothing happens here ----
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
    public void method_8455(class_2338 pos, class_2248 block) {}
    public void method_8421(class_1297 entity, byte status) {}
    public void method_20290(int eventId, class_2338 pos, int data) {}
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}
    public void method_8396(@Nullable class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_45447(@Nullable class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) {}
    public void method_43128(@Nullable class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    /** Sounds played at a position (that a server would send to the clients near it), kept for a run to read. */
    public final List<class_3414> playedSounds = new ArrayList<>();
    public void method_54762(@Nullable class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category) { playedSounds.add(sound); }

    public enum class_7867 { field_40888, field_40889, field_40890, field_40891, field_40892 }
}
