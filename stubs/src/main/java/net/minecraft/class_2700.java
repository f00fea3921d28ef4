// Stand-in for Minecraft's block pattern (finds a shape of matching blocks around a position), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public class class_2700 {
    private final Predicate<class_2694>[][][] pattern; // [depth][height][width]
    private final int depth, height, width;

    public class_2700(Predicate<class_2694>[][][] pattern) {
        this.pattern = pattern;
        this.depth = pattern.length; this.height = pattern[0].length; this.width = pattern[0][0].length;
    }

    /** The position offsetLeft to the side, offsetDown down and offsetForwards ahead of pos, for the given facing. */
    static class_2338 translate(class_2338 pos, class_2350 forwards, class_2350 up, int offsetLeft, int offsetDown, int offsetForwards) {
        int fx = forwards.method_10148(), fy = forwards.method_10164(), fz = forwards.method_10165();
        int ux = up.method_10148(), uy = up.method_10164(), uz = up.method_10165();
        int cx = fy * uz - fz * uy, cy = fz * ux - fx * uz, cz = fx * uy - fy * ux;
        return pos.method_10069(ux * -offsetDown + cx * offsetLeft + fx * offsetForwards,
                uy * -offsetDown + cy * offsetLeft + fy * offsetForwards,
                uz * -offsetDown + cz * offsetLeft + fz * offsetForwards);
    }

    @Nullable private class_2702 test(class_4538 world, class_2338 frontTopLeft, class_2350 forwards, class_2350 up) {
        for (int i = 0; i < width; i++)
            for (int j = 0; j < height; j++)
                for (int k = 0; k < depth; k++)
                    if (!pattern[k][j][i].test(new class_2694(world, translate(frontTopLeft, forwards, up, i, j, k)))) return null;
        return new class_2702(world, frontTopLeft, forwards, up, width, height);
    }

    /** The first placement of the pattern that includes pos and matches, in every facing, or null. */
    @Nullable public class_2702 method_11708(class_4538 world, class_2338 pos) {
        int n = Math.max(Math.max(width, height), depth);
        for (int dx = 0; dx < n; dx++)
            for (int dy = 0; dy < n; dy++)
                for (int dz = 0; dz < n; dz++)
                    for (class_2350 f : class_2350.values())
                        for (class_2350 u : class_2350.values()) {
                            if (u == f || u == f.method_10153()) continue;
                            class_2702 r = test(world, pos.method_10069(dx, dy, dz), f, u);
                            if (r != null) return r;
                        }
        return null;
    }

    public static class class_2702 {
        private final class_4538 world;
        private final class_2338 frontTopLeft;
        private final class_2350 forwards, up;
        private final int width, height;

        class_2702(class_4538 world, class_2338 frontTopLeft, class_2350 forwards, class_2350 up, int width, int height) {
            this.world = world; this.frontTopLeft = frontTopLeft; this.forwards = forwards; this.up = up; this.width = width; this.height = height;
        }

        public int method_35302() { return width; }
        public int method_35303() { return height; }
        public class_2694 method_11717(int offsetLeft, int offsetDown, int offsetForwards) {
            return new class_2694(world, translate(frontTopLeft, forwards, up, offsetLeft, offsetDown, offsetForwards));
        }
    }
}
