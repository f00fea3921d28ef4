/*
 * Builds and draws the rainbow cube with the same part layout as the pet slime model. An outer
 * 8-unit "coat" cube and an inner 6-unit "body" cube hang under a root part "main" on a 32 by 32
 * texture. The constructor fetches the parts by name. Rendering draws main with its children. Each
 * pose update resets all parts, and RainbowCubeRenderer applies the size and squash scaling.
 */
package net.dallelix.jerrymod.entity.client.RainbowCube;

import net.dallelix.jerrymod.entity.custom.RainbowCubeEntity;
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

public class RainbowCubeModel <T extends RainbowCubeEntity>  extends class_5597<T> {
	/**
	 * RainbowCubeRenderer bakes its model from this layer id.
	 */
	public static final class_5601 RAINBOW_CUBE = new class_5601(class_2960.method_60655("jerry-mod", "rainbow_cube"), "main");
	private final class_630 main;
	private final class_630 coat;
	private final class_630 body;

	public RainbowCubeModel(class_630 root) {
		this.main = root.method_32086("main");
		this.coat = main.method_32086("coat");
		this.body = main.method_32086("body");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// With the pivot at y 24, the model's base lines up with the entity's feet. The -1.5708
		// radian Y turn also rotates coat and body.
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// The coat's pivot is 4 units up and the cube runs -4 to 4, so it fills y -8 to 0 relative
		// to main.
		class_5610 coat = main.method_32117("coat", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));
		class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The coat's 32 by 16 strip from (0,0) and the body's 24 by 12 strip from (0,16) both fit
		// this 32 by 32 size.
		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		this.main.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	public class_630 method_32008() {
		return this.main;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Every part returns to rest each frame, and no animation is applied here.
		this.method_32008().method_32088().forEach(class_630::method_41923);
	}
}
