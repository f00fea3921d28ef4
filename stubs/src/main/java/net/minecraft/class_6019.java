// Stand-in for Minecraft's uniform int provider, so the mod's code can run here; not the game.
package net.minecraft;

/** An int drawn uniformly from min to max inclusive. */
public class class_6019 {
    public final int min, max;

    public class_6019(int min, int max) { this.min = min; this.max = max; }

    public static class_6019 method_35017(int min, int max) { return new class_6019(min, max); }

    public int method_35008(class_5819 random) { return min + random.method_43048(max - min + 1); }
}
