/*
 * Defines the DarkCruxEntity model as a six-unit shell around a four-unit body, both hanging off
 * one root part, and poses it from keyframes in SkyCruxAnimation. Each frame the parts are reset,
 * then four orbit animations are applied one after another, all driven by the entity's
 * idleAnimationState. Rendering draws everything through the root part.
 */
package net.dallelix.jerrymod.entity.client.Cruxes.DarkCrux;

import net.dallelix.jerrymod.entity.client.SkyCrux.SkyCruxAnimation;
import net.dallelix.jerrymod.entity.custom.DarkCruxEntity;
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

public class DarkCruxModel<T extends DarkCruxEntity> extends class_5597<T> {
    public static final class_5601 DARK_CRUX = new class_5601(class_2960.method_60655("jerry-mod", "dark_crux"), "main");
    private final class_630 main;
    private final class_630 shell;
    private final class_630 body;

    public DarkCruxModel(class_630 root) {
        // Child names must match those added in getTexturedModelData.
        this.main = root.method_32086("main");
        this.shell = main.method_32086("shell");
        this.body = main.method_32086("body");

    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root pivot sits at y 21 with no rotation. Both children share that pivot, so they
        // turn about one centre.
        class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0f, 21.0f, 0.0f));
        main.method_32117("shell", class_5606.method_32108().method_32101(0,0).method_32098(-3.0f,-3.0f,-3.0f,6.0f,6.0f,6.0f,new class_5605(0.0f)),class_5603.method_32090(0.0f,0.0f,0.0f));
        // The body spans -2 to 2 on every axis, one unit inside the shell's -3 to 3. Its texture
        // at row 12 sits just below the shell's 12-row area on the 32 by 32 sheet.
        main.method_32117("body", class_5606.method_32108().method_32101(0,12).method_32098(-2.0f,-2.0f,-2.0f,4.0f,4.0f,4.0f,new class_5605(0.0f)),class_5603.method_32090(0.0f,0.0f,0.0f));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(DarkCruxEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Clears the transforms so the animation steps below start from the built pose, not from
        // last frame's result.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // All four steps share one animation state and a speed of 1, so their timings line up and
        // they combine within the same frame.
        this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_BODY_HORIZONTAL, ageInTicks, 1f);

        this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_BODY_VERTICAL, ageInTicks, 1f);

        this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_SHELL_HORIZONTAL, ageInTicks, 1f);

        this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_SHELL_VERTICAL, ageInTicks, 1f);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        main.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

    public class_630 method_32008() {
        return main;
    }
}
