// Stand-in for Minecraft's time helper, so the mod's code can run here; not the game.
package net.minecraft;

public final class class_4802 {
    private class_4802() {}

    /** Ticks between the given numbers of seconds. */
    public static class_6019 method_24505(int min, int max) { return class_6019.method_35017(min * 20, max * 20); }
}
