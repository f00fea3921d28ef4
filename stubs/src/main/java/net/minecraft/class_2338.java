// Stand-in for Minecraft's block position (with its mutable form), so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.mojang.serialization.Codec;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class class_2338 implements Comparable<class_2338> {
    /** Written as the array [x, y, z]. */
    public static final Codec<class_2338> field_25064 = Codec.of(p -> {
        JsonArray a = new JsonArray(); a.add(p.x); a.add(p.y); a.add(p.z); return a;
    }, json -> { JsonArray a = json.getAsJsonArray(); return new class_2338(a.get(0).getAsInt(), a.get(1).getAsInt(), a.get(2).getAsInt()); });
    /** Written as three ints x, y, z. */
    public static final class_9139<class_2540, class_2338> field_48404 = class_9139.method_56438(
            (p, buf) -> buf.method_53002(p.x).method_53002(p.y).method_53002(p.z), buf -> new class_2338(buf.readInt(), buf.readInt(), buf.readInt()));

    protected int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10079(class_2350 dir, int n) { return method_10069(dir.method_10148() * n, dir.method_10164() * n, dir.method_10165() * n); }
    public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); }
    public class_2338 method_10086(int n) { return method_10079(class_2350.field_11036, n); }
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_2338 method_10095() { return method_10093(class_2350.field_11043); }
    public class_2338 method_10072() { return method_10093(class_2350.field_11035); }
    public class_2338 method_10078() { return method_10093(class_2350.field_11034); }
    public class_2338 method_10067() { return method_10093(class_2350.field_11039); }
    /**
     * Always a new position here; the game returns the same object unless the position is mutable.
     */
    public class_2338 method_10062() { return new class_2338(x, y, z); }

    /** Breadth-first walk from start: visits at most maxIterations positions within maxDepth steps; counts the accepted ones. */
    public static int method_49925(class_2338 start, int maxDepth, int maxIterations, BiConsumer<class_2338, Consumer<class_2338>> nextQueuer, Predicate<class_2338> callback) {
        ArrayDeque<class_2338> queue = new ArrayDeque<>();
        ArrayDeque<Integer> depths = new ArrayDeque<>();
        Set<class_2338> seen = new HashSet<>();
        queue.add(start.method_10062()); depths.add(0); seen.add(start.method_10062());
        int count = 0;
        while (!queue.isEmpty() && count < maxIterations) {
            class_2338 pos = queue.poll();
            int depth = depths.poll();
            if (!callback.test(pos)) continue;
            count++;
            if (depth < maxDepth) nextQueuer.accept(pos, next -> {
                if (seen.add(next.method_10062())) { queue.add(next.method_10062()); depths.add(depth + 1); }
            });
        }
        return count;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public int compareTo(class_2338 o) { return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x); }
    @Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }
        public class_2339(int x, int y, int z) { super(x, y, z); }
        public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public class_2339 method_10101(class_2338 pos) { return method_10103(pos.x, pos.y, pos.z); }
        public class_2339 method_10104(class_2350 dir, int n) { return method_10103(x + dir.method_10148() * n, y + dir.method_10164() * n, z + dir.method_10165() * n); }
    }
}
