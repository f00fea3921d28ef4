/*
 * Builds and animates the mutated cow's model. getTexturedModelData lays out a "mutatedcow" root
 * with a horned head, a body made of several boxes and four legs on a 64x32 texture. The
 * constructor fetches those parts by name. Each setAngles call resets every part, then applies
 * either the WALK clip, driven by limb swing, or the RUN clip, driven by the entity's attack
 * animation state, both from MutatedCowAnimation.
 */
package net.dallelix.jerrymod.entity.client.MutatedCow;

import net.dallelix.jerrymod.entity.custom.MutatedCowEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class MutatedCowModel<T extends MutatedCowEntity> extends class_5597<T> {
    /**
     * Layer key the renderer passes to its context to get the baked root for this model.
     */
    public static final class_5601 MUTATED_COW = new class_5601(class_2960.method_60655("jerry-mod", "mutated_cow"), "main");
    private final class_630 mutatedcow;
    private final class_630 head;
    private final class_630 body;
    private final class_630 r_b;
    private final class_630 r_f;
    private final class_630 l_b;
    private final class_630 l_f;

    /**
     * These names must match the children added in getTexturedModelData. The leg names must also
     * match the bones in MutatedCowAnimation.
     */
    public MutatedCowModel(class_630 root) {
        this.mutatedcow = root.method_32086("mutatedcow");
        this.head = this.mutatedcow.method_32086("head");
        this.body = this.mutatedcow.method_32086("body");
        this.r_b = this.mutatedcow.method_32086("r_b");
        this.r_f = this.mutatedcow.method_32086("r_f");
        this.l_b = this.mutatedcow.method_32086("l_b");
        this.l_f = this.mutatedcow.method_32086("l_f");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root pivot sits at y 17, and every child position below is relative to it.
        class_5610 mutatedcow = modelPartData.method_32117("mutatedcow", class_5606.method_32108(), class_5603.method_32090(0.0F, 17.0F, 0.0F));

        // The head is an 8x8x6 box plus two 1x3x1 horns at x 4 and x -5, just outside the head's
        // -4..4 width; both horns read the same texels at (22, 0).
        mutatedcow.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -16.0F, -13.0F, 8.0F, 8.0F, 6.0F, new class_5605(0.0F)).method_32101(22, 0).method_32098(4.0F, -17.0F, -11.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32101(22, 0).method_32098(-5.0F, -17.0F, -11.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The body part's own three 2x2x2 boxes are small details, and most of the body comes from
        // the two rotated children below.
        class_5610 body = mutatedcow.method_32117("body", class_5606.method_32108().method_32101(26, 17).method_32098(-1.0F, -16.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(47, 18).method_32098(-5.0F, -16.0F, 7.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(25, 17).method_32098(2.0F, -16.0F, 4.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // This 4x6x1 box is turned 1.5708 radians (90 degrees) about X, so it lies flat instead of
        // standing upright.
        body.method_32117("breast_r1", class_5606.method_32108().method_32101(52, 0).method_32098(-3.0F, -6.0F, -1.0F, 4.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -4.0F, 11.0F, 1.5708F, 0.0F, 0.0F));

        // The same 90-degree turn about X maps this box's y extent onto z, so its 18-unit height
        // becomes the length of the trunk.
        body.method_32117("cube_r1", class_5606.method_32108().method_32101(18, 4).method_32098(-11.0F, -18.0F, -1.0F, 12.0F, 18.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, -5.0F, 11.0F, 1.5708F, 0.0F, 0.0F));

        // All four legs are 4x12x4 boxes that share texels at (0, 16). Each is pivoted at its top
        // (y -1 of a 12-unit box), so the animation's rotations swing it from the hip; the right
        // legs sit at x -4 and the left legs at x 4.
        mutatedcow.method_32117("r_b", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, -3.0F, 8.0F));

        mutatedcow.method_32117("r_f", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, -3.0F, -5.0F));

        mutatedcow.method_32117("l_b", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -3.0F, 9.0F));

        mutatedcow.method_32117("l_f", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -3.0F, -5.0F));
        // The 64x32 size must match the texture's size, so the UV offsets above land on the
        // intended texels.
        return class_5607.method_32110(modelData, 64, 32);
    }

    public class_630 method_32008() { return this.mutatedcow; }

    @Override
    public void method_2819(MutatedCowEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Resetting every part first keeps the previous frame's rotations from carrying over into
        // this one.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // While the entity is not attacking, limb swing drives WALK, and the 2.0 and 2.5 factors
        // scale limbAngle and limbDistance.
        if (!entity.method_6510()) {
            this.method_48741(MutatedCowAnimation.WALK, limbAngle, limbDistance, 2.0f, 2.5f);
        } else {
            // While it is attacking, RUN plays on the entity's attackAnimationState at speed 1,
            // timed by animationProgress, so the legs move only while that state is running.
            this.method_43782(entity.attackAnimationState, MutatedCowAnimation.RUN, animationProgress, 1f);
        }
    }
}
