/*
 * Builds the sky boss and poses it each frame. The model is a 112-unit body cube inside a 160-unit
 * shell cube, plus a heart group of three child parts with two small cubes each, all under a root
 * part "main". The constructor and SkyBossAnimations both find parts by the names set in
 * getTexturedModelData. Each pose update resets every part. It then plays the heart orbit from the
 * entity's heart animation state and both shell orbits from its shell state, so those two orbits
 * advance in step.
 */
package net.dallelix.jerrymod.entity.client.SkyBoss;

import net.dallelix.jerrymod.entity.custom.SkyBossEntity;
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

public class SkyBossModel <T extends SkyBossEntity>  extends class_5597<T> {
	/**
	 * SkyBossRenderer bakes its model from this layer id.
	 */
	public static final class_5601 SKY_BOSS = new class_5601(class_2960.method_60655("jerry-mod", "sky_boss"), "main");
	private final class_630 main;
	private final class_630 body;
	private final class_630 shell;
	private final class_630 heart;
	private final class_630 z;
	private final class_630 y;
	private final class_630 x;

	public SkyBossModel(class_630 root) {
		this.main = root.method_32086("main");
		this.body = main.method_32086("body");
		this.shell = main.method_32086("shell");
		this.heart = main.method_32086("heart");
		// z, y and x are children of heart, not of main, so they move with any transform on heart.
		this.z = heart.method_32086("z");
		this.y = heart.method_32086("y");
		this.x = heart.method_32086("x");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// Body and shell share the pivot (1, -80, -1). With half-sizes of 56 and 80, the body sits
		// 24 units inside each shell face.
		class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(24, 336).method_32098(-56.0F, -56.0F, -56.0F, 112.0F, 112.0F, 112.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -80.0F, -1.0F));
		class_5610 shell = main.method_32117("shell", class_5606.method_32108().method_32101(0, 0).method_32098(-80.0F, -80.0F, -80.0F, 160.0F, 160.0F, 160.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -80.0F, -1.0F));
		// heart has no cubes of its own and is pivoted at main's origin. It only groups the three
		// pairs below.
		class_5610 heart = main.method_32117("heart", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Each pair places two 8-unit cubes 28 to 36 units either side of the shared pivot (-3,
		// -84, 3). The pairs lie along z here, then along y, then along x, so HEART_ORBIT spins
		// them about that pivot.
		class_5610 z = heart.method_32117("z", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, 28.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(-4.0F, -4.0F, -36.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -84.0F, 3.0F));
		class_5610 y = heart.method_32117("y", class_5606.method_32108().method_32101(0, 32).method_32098(-4.0F, -36.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
				.method_32101(0, 32).method_32098(-4.0F, 28.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -84.0F, 3.0F));
		class_5610 x = heart.method_32117("x", class_5606.method_32108().method_32101(0, 64).method_32098(-36.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
				.method_32101(0, 64).method_32098(28.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -84.0F, 3.0F));
		// The shell's strip is 640 by 320 from (0,0). The body's strip is 448 by 224 from
		// (24,336), reaching v 560, so both fit in 1024 by 1024.
		return class_5607.method_32110(modelData, 1024, 1024);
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
		// Resetting first means each frame's animation starts from the rest pose rather than last
		// frame's result.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// animationProgress sets where each animation is, and the speed factor of 1 plays them at
		// their built length.
		this.method_43782(entity.idleAnimationStateHeart, SkyBossAnimations.HEART_ORBIT, animationProgress, 1f);
		this.method_43782(entity.idleAnimationStateShell, SkyBossAnimations.VERTICAL_ORBIT, animationProgress, 1f);
		// This uses the same shell state as VERTICAL_ORBIT, so both orbits start and stop together
		// on body and shell.
		this.method_43782(entity.idleAnimationStateShell, SkyBossAnimations.HORIZONTAL_ORBIT, animationProgress, 1f);
	}
}
