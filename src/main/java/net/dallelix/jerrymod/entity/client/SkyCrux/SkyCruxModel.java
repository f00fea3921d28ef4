/*
 * Builds and animates a model of two nested cubes, a 6-unit "shell" and a 4-unit "body", both hung
 * under a "main" part. The renderer constructs it from the root that the SKY_CRUX key locates. On
 * each frame the angle method runs all four SkyCruxAnimation clips from the entity's
 * idleAnimationState, and the render method draws from "main" downward.
 */
package net.dallelix.jerrymod.entity.client.SkyCrux;

import net.dallelix.jerrymod.entity.custom.SkyCruxEntity;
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

public class SkyCruxModel<T extends SkyCruxEntity> extends class_5597<T> {
	/**
	 * Layer key in the "jerry-mod" namespace. The renderer hands it to its context to fetch the
	 * root that the constructor splits into parts.
	 */
	public static final class_5601 SKY_CRUX = new class_5601(class_2960.method_60655("jerry-mod", "sky_crux"), "main");


	private final class_630 main;
	private final class_630 shell;
	private final class_630 body;

	/**
	 * Looks up parts by the names created in getTexturedModelData. "shell" and "body" are read
	 * from "main", not from the root.
	 */
	public SkyCruxModel(class_630 root) {
		this.main = root.method_32086("main");
		this.shell = main.method_32086("shell");
		this.body = main.method_32086("body");

	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Main's pivot sits at height 21, and shell and body hang on it with zero offsets, so both
		// cubes are centred on that point.
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 21.0F, 0.0F));

		// In box layout a 6x6x6 cube takes a 24 by 12 area from (0,0), so the body's region
		// starting at (0,12) lies just below it. The body's 16 by 8 area ends at row 20, inside
		// the 32 by 32 texture.
		class_5610 shell = main.method_32117("shell", class_5606.method_32108().method_32101(0,0).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(0,12).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));


		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2819(SkyCruxEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Applied to every part reachable from the root that method_32008 returns, before any clip
		// runs.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		//body animate
		this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_BODY_HORIZONTAL, ageInTicks, 1f);
		this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_BODY_VERTICAL, ageInTicks, 1f);

		//shell animate
		this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_SHELL_HORIZONTAL, ageInTicks, 1f);
		this.method_43782(entity.idleAnimationState, SkyCruxAnimation.ORBIT_SHELL_VERTICAL, ageInTicks, 1f);


	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Drawing main also draws shell and body, because both are its children.
		this.main.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	public class_630 method_32008() {
		return this.main;
	}
}
