/*
 * Builds and animates the client model for the water crux, with the same geometry as the toxic
 * crux. A shell cube surrounds a smaller body cube under a root part named main, and the
 * constructor finds each one by name. Each frame, posing resets all parts and then applies four
 * orbit clips from SkyCruxAnimation driven by the entity's idle animation state. Rendering goes
 * through main alone.
 */
package net.dallelix.jerrymod.entity.client.Cruxes.WaterCrux;

import net.dallelix.jerrymod.entity.client.SkyCrux.SkyCruxAnimation;
import net.dallelix.jerrymod.entity.custom.WaterCruxEntity;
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

public class WaterCruxModel<T extends WaterCruxEntity> extends class_5597<T> {
    /**
     * The renderer bakes the part tree from this layer key: namespace jerry-mod, path water_crux,
     * layer name main.
     */
    public static final class_5601 WATER_CRUX = new class_5601(class_2960.method_60655("jerry-mod", "water_crux"), "main");
    private final class_630 main;
    private final class_630 shell;
    private final class_630 body;

    /**
     * These lookups only succeed if getTexturedModelData added children with exactly these names,
     * with shell and body nested under main.
     */
    public WaterCruxModel(class_630 root) {
        this.main = root.method_32086("main");
        this.shell = main.method_32086("shell");
        this.body = main.method_32086("body");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Main carries no cube and is pivoted 21 units down the y axis. Both children are pivoted
        // at its origin, so the shell and body stay concentric.
        class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 21.0F, 0.0F));
        // Shell is a 6-unit cube from -3 to 3. Its texture layout takes 24 by 12 texels starting
        // at the top-left corner of the sheet.
        main.method_32117("shell", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Body is a 4-unit cube centred inside the shell. Its 16 by 8 texel layout starts at v 12,
        // below the shell's rows.
        main.method_32117("body", class_5606.method_32108().method_32101(0, 12).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Both layouts fit on a 32 by 32 texture.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(WaterCruxEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Resetting first keeps the clips from building on the pose left by the previous frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // The four clips share one animation state at speed 1, so they always run in step.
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
