// Stand-in for Minecraft's animation transformation (a target channel and its keyframes), so the mod's code can run here; not the game.
package net.minecraft;

public record class_7179(class_7179.class_7183 target, class_7186... keyframes) {

    /** How a value is blended between two keyframes. */
    public interface class_7181 {
        class_7181 field_37884 = (a, b, delta) -> new float[]{a[0] + (b[0] - a[0]) * delta, a[1] + (b[1] - a[1]) * delta, a[2] + (b[2] - a[2]) * delta};

        float[] interpolate(float[] from, float[] to, float delta);
    }

    /** Which channel of a part a value is added to. */
    public interface class_7183 {
        class_7183 field_37886 = (p, v) -> { p.pivotX += v[0]; p.pivotY -= v[1]; p.pivotZ += v[2]; };
        class_7183 field_37887 = (p, v) -> { p.pitch += v[0]; p.yaw += v[1]; p.roll += v[2]; };
        class_7183 field_37888 = (p, v) -> { p.xScale += v[0]; p.yScale += v[1]; p.zScale += v[2]; };

        void apply(class_630 part, float[] value);
    }

    /** The value at the given time in seconds: the keyframes around it, blended. */
    public float[] valueAt(float seconds) {
        int next = 0;
        while (next < keyframes.length && keyframes[next].timestamp() <= seconds) next++;
        if (next == 0) return keyframes[0].target().clone();
        if (next == keyframes.length) return keyframes[next - 1].target().clone();
        class_7186 a = keyframes[next - 1], b = keyframes[next];
        float delta = (seconds - a.timestamp()) / (b.timestamp() - a.timestamp());
        return b.interpolation().interpolate(a.target(), b.target(), delta);
    }
}
