/*
 * Defines the cube model for AquaCubeEntity: a layout builder registered under AQUA_CUBE, whose
 * parts the constructor looks up by name, and rendering from the root part. Posing only resets the
 * parts, so all size and squish changes come from the renderer.
 */
package net.dallelix.jerrymod.entity.client.AquaCube;

import net.dallelix.jerrymod.entity.custom.AquaCubeEntity;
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

public class AquaCubeModel<T extends AquaCubeEntity> extends class_5597<T> {
	public static final class_5601 AQUA_CUBE = new class_5601(class_2960.method_60655("jerry-mod", "aqua_cube"), "main");
    private final class_630 main;
    private final class_630 coat;
    private final class_630 body;

    public AquaCubeModel(class_630 root) {
        // Names must match those added in getTexturedModelData.
        this.main = root.method_32086("main");
        this.coat = main.method_32086("coat");
        this.body = main.method_32086("body");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root is turned -1.5708 radians, about a quarter turn, around y.
        class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
        main.method_32117("coat", class_5606.method_32108().method_32101(0,0).method_32098(-4.0f,-4.0f,-4.0f,8.0f,8.0f,8.0f,new class_5605(0.0f)),class_5603.method_32090(0.0f,-4.0f,0.0f));
        // The 6-unit body spans -7 to -1 on y and -3 to 3 on x and z. That places it one unit
        // inside the 8-unit coat, which spans -8 to 0 on y once its -4 pivot is added. Its texture
        // at row 16 sits just below the coat's 16-row area on the 32 by 32 sheet.
        main.method_32117("body", class_5606.method_32108().method_32101(0,16).method_32098(-3.0f,-7.0f,-3.0f,6.0f,6.0f,6.0f,new class_5605(0.0f)),class_5603.method_32090(0.0f,0.0f,0.0f));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        main.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

    public class_630 method_32008() {
        return main;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Resets each part's pose every frame. Nothing animates the parts afterwards, so they stay
        // as built.
        this.method_32008().method_32088().forEach(class_630::method_41923);
    }
}
