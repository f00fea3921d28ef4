/*
 * Defines and poses the two-cube model for the flame cube entity: an outer coat cube encloses a
 * smaller body cube, and both sit under a main part turned a quarter turn about Y. The constructor
 * looks up the parts by the names given in getTexturedModelData. method_2819 only resets their
 * poses, so any size or wobble comes from the renderer's scaling.
 */
package net.dallelix.jerrymod.entity.client.FlameCube;

import net.dallelix.jerrymod.entity.custom.FlameCubeEntity;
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

public class FlameCubeModel<T extends FlameCubeEntity> extends class_5597<T> {
    /**
     * Layer key the renderer uses to fetch the baked root.
     */
    public static final class_5601 FLAME_CUBE = new class_5601(class_2960.method_60655("jerry-mod", "flame_cube"), "main");
    private final class_630 main;
    private final class_630 coat;
    private final class_630 body;

    public FlameCubeModel(class_630 root) {
        this.main = root.method_32086("main");
        this.coat = main.method_32086("coat");
        // Both names must match the children added in getTexturedModelData.
        this.body = main.method_32086("body");
    }
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Main sits 24 units down and is turned -1.5708 radians, about -90 degrees, around Y,
        // which swings both child cubes and their texture faces a quarter turn.
        class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        // The coat is an 8-unit cube with UV at (0,0), centred 4 units above main, so it spans y 0
        // to -8 and x and z -4 to 4.
        main.method_32117("coat", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));

        // The body is a 6-unit cube with UV at (0,16) and its pivot at main's origin, so it spans
        // y -1 to -7 and x and z -3 to 3, wholly inside the coat.
        main.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Both UV regions must fit this 32 by 32 texture: the coat's unfolded box takes 32 by 16,
        // and the body's 24 by 12 starts at row 16.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        main.method_22699(matrices, vertexConsumer, light, overlay, color);
    }
    @Override
    public class_630 method_32008() {
        return this.main;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
    }
}
