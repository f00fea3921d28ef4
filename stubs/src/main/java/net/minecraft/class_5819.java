// Stand-in for Minecraft's random source, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    public class_5819(long seed) { this.random = new Random(seed); }

    public static class_5819 method_43047() { return new class_5819(new Random().nextLong()); }

    public int method_43048(int bound) { return random.nextInt(bound); }
    /** A number from min to max, both included. */
    public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }
    public float method_43057() { return random.nextFloat(); }
    public double method_43058() { return random.nextDouble(); }
    public boolean method_43056() { return random.nextBoolean(); }
}
