/*
 * Builds and animates the Alpha mob's body. getTexturedModelData describes a root part named alpha
 * with head, arms, body, legs and an orb, and the constructor looks those parts up again by the
 * same names from the baked root. Each frame, method_2819 resets the parts, plays the walk
 * animation from limb movement, and plays the idle, attack and magic animations from the state
 * objects on AlphaEntity.
 */
package net.dallelix.jerrymod.entity.client.Alpha;

import net.dallelix.jerrymod.entity.custom.AlphaEntity;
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


public class AlphaEntityModel<T extends AlphaEntity> extends class_5597<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final class_5601 ALPHA = new class_5601(class_2960.method_60655("jerry-mod", "alpha"), "main");
	private final class_630 alpha;
	private final class_630 head;
	private final class_630 rightArm;
	private final class_630 leftArm;
	private final class_630 body;
	private final class_630 rightLeg;
	private final class_630 leftLeg;
	private final class_630 orb;

	/**
	 * root must contain the tree built by getTexturedModelData, so the part names here must match
	 * the ones added there; every part except body is also a bone name in AlphaEntityAnimation.
	 */
	public AlphaEntityModel(class_630 root) {
		this.alpha = root.method_32086("alpha");
		this.head = alpha.method_32086("head");
		this.rightArm = alpha.method_32086("rightArm");
		this.leftArm = alpha.method_32086("leftArm");
		this.body = alpha.method_32086("body");
		this.rightLeg = alpha.method_32086("rightLeg");
		this.leftLeg = alpha.method_32086("leftLeg");
		this.orb = alpha.method_32086("orb");
	}

		/**
		 * Child pivots are relative to alpha at y 24, so the head and arms at -24 end up at 0 and
		 * the legs at -12 end up at 12. The legs hang 12 units down from their pivot to reach
		 * alpha's origin, and the body box runs from -24 to -12, the same span as the arms. The
		 * method_32101 offsets follow the 64 by 64 player skin layout, which matches the renderer
		 * supplying the local player's skin.
		 */
		public static class_5607 getTexturedModelData() {
			class_5609 modelData = new class_5609();
			class_5610 modelPartData = modelData.method_32111();
			class_5610 alpha = modelPartData.method_32117("alpha", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

			alpha.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -24.0F, 0.0F));

			alpha.method_32117("rightArm", class_5606.method_32108().method_32101(40, 16).method_32098(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(5.5F, -24.0F, 0.0F));

			alpha.method_32117("leftArm", class_5606.method_32108().method_32101(32, 48).method_32098(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-5.5F, -24.0F, 0.0F));

			alpha.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

			alpha.method_32117("rightLeg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -12.0F, 0.0F));

			alpha.method_32117("leftLeg", class_5606.method_32108().method_32101(16, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -12.0F, 0.0F));

			// The 2-unit orb sits at alpha's origin, and MAGIC moves it with its fixed (0, 16, -8)
			// track.
			alpha.method_32117("orb", class_5606.method_32108().method_32101(8, 4).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
			return class_5607.method_32110(modelData, 64, 64);
		}

	@Override
	public void method_2819(AlphaEntity entity ,float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs method_41923 on every part under the alpha root before any animation is applied, so
		// this must stay the first step of each frame's pose.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// WALK takes limbSwing and limbSwingAmount instead of a state and ageInTicks, so its
		// progress follows how the entity moves.
		this.method_48741(AlphaEntityAnimation.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);

		//entity.idleAnimationState là tên biến trong class AlphaEntity có kiểu dữ liệu là AnimationState
		//AlphaEntityAnimation.IDLE là tên Animation trong AlphaEntityAnimation
		//ageInTicks là biến tự động cập nhật theo time của game theo tick
		this.method_43782(entity.idleAnimationState, AlphaEntityAnimation.IDLE, ageInTicks, 1f);
		// These are applied in this order, and IDLE, ATTACK and MAGIC all include a leftArm track.
		this.method_43782(entity.attackAnimationState, AlphaEntityAnimation.ATTACK, ageInTicks, 1f);
		this.method_43782(entity.magicAnimationState, AlphaEntityAnimation.MAGIC, ageInTicks, 1f);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		super.method_2828(matrices, vertices, light, overlay, color);
	}

	/**
	 * Returns the alpha part, which holds every other part as a child, so the loop in method_2819
	 * reaches all of them.
	 */
	public class_630 method_32008() {
		return alpha;
	}
}
