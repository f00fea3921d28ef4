/*
 * Builds and animates the client model for the toxic crux. getTexturedModelData defines a root
 * part that holds a larger shell cube around a smaller body cube, and the constructor finds those
 * parts by name in the baked root. Each frame, posing resets every part and then drives the pose
 * with four orbit clips from SkyCruxAnimation, all tied to the entity's one idle animation state.
 * Rendering draws the whole tree through the main part.
 */
package net.dallelix.jerrymod.entity.client.Cruxes.ToxicCrux;

import net.dallelix.jerrymod.entity.client.SkyCrux.SkyCruxAnimation;
import net.dallelix.jerrymod.entity.custom.ToxicCruxEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class ToxicCruxModel<T extends ToxicCruxEntity> extends class_5597<T> {
    /**
     * The renderer bakes this model's part tree from this layer key: namespace jerry-mod, path
     * toxic_crux, layer name main.
     */
    public static final class_5601 TOXIC_CRUX = new class_5601(class_2960.method_60655("jerry-mod", "toxic_crux"), "main");
    private final class_630 main;
    private final class_630 shell;
    private final class_630 body;

    /**
     * Each child name looked up here must match one added in getTexturedModelData: root must
     * contain main, and main must contain shell and body.
     */
    public ToxicCruxModel(class_630 root) {
        this.main = root.method_32086("main");
        this.shell = main.method_32086("shell");
        this.body = main.method_32086("body");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Main has no cube of its own and its pivot sits 21 units down the y axis. Shell and body
        // both have their pivot at main's origin, so the two cubes share one centre.
        class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 21.0F, 0.0F));
        // Shell spans -3 to 3 on each axis, a 6-unit cube. Its box texture layout starts at u 0, v
        // 0 and fills 2*(6+6)=24 by 6+6=12 texels.
        main.method_32117("shell", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Body is a 4-unit cube inside the shell. Its 16 by 8 texel layout starts at v 12, just
        // below the shell's twelve rows.
        main.method_32117("body", class_5606.method_32108().method_32101(0, 12).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The texture sheet is 32 by 32, and both box layouts fit inside it.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(ToxicCruxEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Putting every part back to its built transform first makes each frame start from the
        // built pose, rather than from the offsets left by the last frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // All four clips read the same idle animation state at speed 1, so they start, stop and
        // keep time together.
        this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_BODY_HORIZONTAL, animationProgress, 1f);
        this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_BODY_VERTICAL, animationProgress, 1f);
        this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_SHELL_HORIZONTAL, animationProgress, 1f);
        this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_SHELL_VERTICAL, animationProgress, 1f);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        main.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        return main;
    }
}
