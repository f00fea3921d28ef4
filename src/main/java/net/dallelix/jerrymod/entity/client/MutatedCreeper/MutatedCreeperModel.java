package net.dallelix.jerrymod.entity.client.MutatedCreeper;

import net.dallelix.jerrymod.entity.client.MutatedCow.MutatedCowAnimation;
import net.dallelix.jerrymod.entity.custom.MutatedCreeperEntity;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Creeper-shaped model: head on a body over four short legs. Its layer key is
 * MutatedCreeperRenderer.MUTATED_CREEPER. The legs use the cow's names "r_b", "r_f", "l_b" and
 * "l_f", so MutatedCowAnimation.WALK moves them.
 */
public class MutatedCreeperModel<T extends MutatedCreeperEntity> extends class_5597<T> {
	private final class_630 mutated_creeper;
	private final class_630 head;
	private final class_630 body;
	private final class_630 r_b;
	private final class_630 r_f;
	private final class_630 l_b;
	private final class_630 l_f;

	public MutatedCreeperModel(class_630 root) {
		this.mutated_creeper = root.method_32086("mutated_creeper");
		this.head = this.mutated_creeper.method_32086("head");
		this.body = this.mutated_creeper.method_32086("body");
		this.r_b = this.mutated_creeper.method_32086("r_b");
		this.r_f = this.mutated_creeper.method_32086("r_f");
		this.l_b = this.mutated_creeper.method_32086("l_b");
		this.l_f = this.mutated_creeper.method_32086("l_f");
	}

	/**
	 * "mutated_creeper" sits at y 24. Head and body share the pivot 18 above it; the legs hang from
	 * pivots 6 above it, so their 6-tall boxes reach the ground.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 mutated_creeper = modelPartData.method_32117("mutated_creeper", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		mutated_creeper.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -18.0F, 0.0F));

		mutated_creeper.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -18.0F, 0.0F));

		// All legs share the 4x6x4 box at UV (0,16); back legs at z 4, front legs at z -4.
		mutated_creeper.method_32117("r_b", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -6.0F, 4.0F));

		mutated_creeper.method_32117("l_b", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -6.0F, 4.0F));

		mutated_creeper.method_32117("r_f", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -6.0F, -4.0F));

		mutated_creeper.method_32117("l_f", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -6.0F, -4.0F));
		// The texture is 64 by 32, like the vanilla creeper's.
		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The reset comes first because keyframes add onto the current pose.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.method_48741(MutatedCowAnimation.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		mutated_creeper.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return mutated_creeper;
	}
}
