// Stand-in for Minecraft's keyframe vector helpers, so the mod's code can run here; not the game.
package net.minecraft;

public class class_7187 {
    /** Translation in model units. */
    public static float[] method_41823(float x, float y, float z) { return new float[]{x, y, z}; }

    /** Rotation given in degrees, kept in radians. */
    public static float[] method_41829(float x, float y, float z) {
        return new float[]{(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
    }

    /** Absolute scale, kept as the offset from 1 that is added to a part's scale. */
    public static float[] method_41822(double x, double y, double z) {
        return new float[]{(float) (x - 1), (float) (y - 1), (float) (z - 1)};
    }
}
