/*
 * Builds and draws a two-cube model. getTexturedModelData defines a root part "main" with children
 * "coat" and "body" on a 32 by 32 texture, and TOXIC_CUBE names the layer the model is registered
 * under. The constructor then looks the same three parts up by name from the baked root. Drawing
 * and the root accessor both go through main, so its children are drawn with it.
 */
package net.dallelix.jerrymod.entity.client.ToxicCube;

import net.dallelix.jerrymod.entity.custom.ToxicCubeEntity;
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

public class ToxicCubeModel<T extends ToxicCubeEntity> extends class_5597<T> {
    /**
     * Layer id in the jerry-mod namespace with layer name "main"; ToxicCubeRenderer passes it to
     * the context to get the root handed to the constructor.
     */
    public static final class_5601 TOXIC_CUBE = new class_5601(class_2960.method_60655("jerry-mod", "toxic_cube"), "main");
    private final class_630 main;
    private final class_630 coat;
    private final class_630 body;

    public ToxicCubeModel(class_630 root) {
        // Child names must match those given in getTexturedModelData, or the lookup finds no part.
        main = root.method_32086("main");
        coat = main.method_32086("coat");
        body = main.method_32086("body");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The pivot is at (0, 24, 0), and -1.5708 is about minus a quarter turn in radians, given
        // as the second rotation argument.
        class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
        // Outer 8-unit cube spanning -8 to 0 vertically after the -4 pivot offset; with box UVs
        // from (0, 0) it uses 2*(8+8)=32 by 8+8=16 texels, the full width and top half of the
        // texture.
        main.method_32117("coat", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));
        // Inner 6-unit cube spanning -7 to -1, inside the coat on every side; from (0, 16) it uses
        // 24 by 12 texels, rows 16 to 27, so it does not overlap the coat's region.
        main.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertex, int light, int overlay, int color) {
        this.main.method_22699(matrices, vertex, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        return this.main;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // None of the pose arguments are read; method_41923 is applied to each part that
        // method_32088 yields.
        this.method_32008().method_32088().forEach(class_630::method_41923);
    }
}
