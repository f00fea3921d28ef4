/*
 * Builds and draws a two-cube pet slime model. getTexturedModelData lays out a root part "main"
 * holding an outer 8-unit "coat" cube and an inner 6-unit "body" cube on a 32 by 32 texture. The
 * constructor then fetches those parts from the baked root by the same names. Rendering draws only
 * main, which carries both children. Each pose update resets every part, so the model holds its
 * built pose.
 */
package net.dallelix.jerrymod.entity.client.PetSlime;

import net.dallelix.jerrymod.entity.custom.PetSlimeEntity;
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

public class PetSlimeModel <T extends PetSlimeEntity>  extends class_5597<T> {
	/**
	 * PetSlimeRenderer bakes its model from this layer id, so the id and the layout registered for
	 * it must agree.
	 */
	public static final class_5601 PET_SLIME = new class_5601(class_2960.method_60655("jerry-mod", "pet_slime"), "main");
	private final class_630 main;
	private final class_630 coat;
	private final class_630 body;

	public PetSlimeModel(class_630 root) {
		// Lookups are by name, so these strings must match the names given in
		// getTexturedModelData.
		this.main = root.method_32086("main");
		this.coat = main.method_32086("coat");
		this.body = main.method_32086("body");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// main is pivoted 24 units down and turned -1.5708 radians (a quarter turn) about Y, which
		// carries both children with it.
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		class_5610 coat = main.method_32117("coat", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));
		// The body spans -3 to 3 in x and z and -7 to -1 in y, so it sits inside the coat's -4 to
		// 4 and -8 to 0 with a one-unit gap on every side.
		class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The 8-unit coat's texture strip is 32 wide and 16 tall from (0,0). The 6-unit body's
		// strip is 24 wide and 12 tall from (0,16), reaching v 28, so both fit in 32 by 32.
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
		// Resetting every part each frame keeps any earlier pose change from carrying over.
		this.method_32008().method_32088().forEach(class_630::method_41923);
	}
}
