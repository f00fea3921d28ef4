/*
 * Defines the client model for the earth cube. A root part turned a quarter turn about y holds an
 * 8-unit outer coat cube around a 6-unit body cube, and the constructor finds these by name in the
 * baked root. Posing only resets every part each frame, so the model itself is never animated. The
 * renderer's scale hook supplies the size and the squash.
 */
package net.dallelix.jerrymod.entity.client.EarthCube;

import net.dallelix.jerrymod.entity.custom.EarthCubeEntity;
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

public class EarthCubeModel<T extends EarthCubeEntity> extends class_5597<T> {
    public static final class_5601 EARTH_CUBE = new class_5601(class_2960.method_60655("jerry-mod", "earth_cube"), "main");
    private final class_630 main;
    private final class_630 coat;
    private final class_630 body;

    public EarthCubeModel(class_630 root) {
        this.main = root.method_32086("main");
        this.coat = main.method_32086("coat");
        this.body = main.method_32086("body");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Main is pivoted at y 24. The -1.5708 radians of yaw is about -90 degrees, which turns
        // both cubes and their texture faces a quarter turn.
        class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
        // The coat's pivot is 4 up and its cube runs -4 to 4, so under main it spans y -8 to 0.
        // Its 2*(8+8)=32 by 16 texel layout fills the full width of the sheet.
        main.method_32117("coat", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));
        // Body spans y -7 to -1 and -3 to 3 on x and z, one unit inside the coat on every side.
        // Its 24 by 12 texel layout starts at v 16, right below the coat.
        main.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        main.method_22699(matrices, vertices, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        return main;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Only resets each part to its built pose; no animation clip is applied.
        this.method_32008().method_32088().forEach(class_630::method_41923);
    }

}
