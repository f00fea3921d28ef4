// Stand-in for Minecraft's math helper, so the mod's code can run here; not the game.
package net.minecraft;

public class class_3532 {
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    /** The angle brought into -180..180. */
    public static float method_15393(float degrees) { float d = degrees % 360f; if (d >= 180f) d -= 360f; if (d < -180f) d += 360f; return d; }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
    /** Lerp with the delta clamped to 0..1. */
    public static float method_37166(float start, float end, float delta) { return method_16439(method_15363(delta, 0f, 1f), start, end); }
    public static float method_32750(class_5819 random, float min, float max) { return random.method_43057() * (max - min) + min; }
}
