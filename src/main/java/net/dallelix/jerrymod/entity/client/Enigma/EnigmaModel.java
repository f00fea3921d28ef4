/*
 * Builds and poses the single-cube model for the Enigma entity. getTexturedModelData defines a
 * main part that holds one bone cube on a 64 by 64 texture, and the constructor looks up those
 * same part names from the baked root. Each frame method_2819 resets the parts and then plays SPIN
 * from the entity's idle animation state.
 */
package net.dallelix.jerrymod.entity.client.Enigma;

import net.dallelix.jerrymod.entity.custom.EnigmaEntity;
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

public class EnigmaModel<T extends EnigmaEntity>  extends class_5597<T> {
    /**
     * Layer key the renderer uses to fetch the baked root that is passed to the constructor.
     */
    public static final class_5601 ENIGMA = new class_5601(class_2960.method_60655("jerry-mod", "enigma"), "main");
    private final class_630 main;
    private final class_630 bone;

    public EnigmaModel(class_630 root) {
        // These lookups use the names given in getTexturedModelData, so renaming a part on only
        // one side breaks the lookup.
        this.main = root.method_32086("main");
        this.bone = main.method_32086("bone");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // A 16-unit cube running from -8 to 8 on each axis, centred on a pivot 8 units above main,
        // so it spans y 0 to -16 and spins about its own centre.
        main.method_32117("bone", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        main.method_22699(matrices, vertices, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        return this.main;
    }
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Resetting every part first stops the pose written by the animation on one frame from
        // carrying over into the next.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Speed 1 plays SPIN at its own rate while idleAnimationState is running.
        this.method_43782(entity.idleAnimationState, EnigmaAnimation.SPIN, animationProgress, 1);
    }

}
