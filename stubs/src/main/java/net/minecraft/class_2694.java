// Stand-in for Minecraft's cached block position (a position in a world, read on demand), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.function.Predicate;

public class class_2694 {
    private final class_4538 world;
    private final class_2338 pos;

    public class_2694(class_4538 world, class_2338 pos) { this.world = world; this.pos = pos.method_10062(); }

    public class_2338 method_11683() { return pos; }
    public class_2680 method_11681() { return world.method_8320(pos); }

    public static Predicate<class_2694> method_11678(Predicate<class_2680> state) { return p -> p != null && state.test(p.method_11681()); }
}
