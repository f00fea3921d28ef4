// Stand-in for Minecraft's y offset, so the mod's code can run here; not the game.
package net.minecraft;

/** A fixed y level. */
public class class_5843 {
    public final int y;

    public class_5843(int y) { this.y = y; }

    public static class_5843 method_33841(int y) { return new class_5843(y); }
}
