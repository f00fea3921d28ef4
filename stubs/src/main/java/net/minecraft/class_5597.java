// Stand-in for Minecraft's single-part entity model (one root part, keyframe animation helpers), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;
import java.util.Map;

public abstract class class_5597<T extends class_1297> {

    /** The model's top part; animations look parts up below it by name. */
    public abstract class_630 method_32008();

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    /** Applies the animation while its state runs, at the time the state has run. */
    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
        if (state.isRunning()) animate(animation, state.secondsRunning(animationProgress, speed), 1f);
    }

    /** Applies a walk-style animation driven by limb swing: limb angle gives time, limb distance the strength. */
    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        animate(animation, limbAngle * limbAngleScale / 20f, Math.min(limbDistance * limbDistanceScale, 1f));
    }

    /** Adds each part's keyframe values at the given time (seconds), times strength, to that part. */
    public void animate(class_7184 animation, float seconds, float strength) {
        float t = animation.looping() && animation.lengthInSeconds() > 0 ? seconds % animation.lengthInSeconds() : seconds;
        for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
            class_630 part = findPart(bone.getKey());
            if (part == null) continue;
            for (class_7179 tr : bone.getValue()) {
                float[] v = tr.valueAt(t);
                tr.target().apply(part, new float[]{v[0] * strength, v[1] * strength, v[2] * strength});
            }
        }
    }

    /** The part of that name anywhere below the top part, or null. */
    public class_630 findPart(String name) {
        return method_32008().method_32088().map(p -> p.children.get(name)).filter(p -> p != null).findFirst().orElse(null);
    }
}
