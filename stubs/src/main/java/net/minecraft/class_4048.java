// Stand-in for Minecraft's entity dimensions, so the mod's code can run here; not the game.
package net.minecraft;

public record class_4048(float comp_2185, float height, float eyeHeight, boolean fixed) {
    /** Resizable dimensions; the eye sits at 85% of the height. */
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height, height * 0.85f, false); }

    public class_4048 method_18383(float ratio) {
        return fixed || ratio == 1.0f ? this : new class_4048(comp_2185 * ratio, height * ratio, eyeHeight * ratio, false);
    }
    public class_4048 method_55685(float eyeHeight) { return new class_4048(comp_2185, height, eyeHeight, fixed); }
}
