/*
 * Builds the husk boss's part tree and poses it each frame. getTexturedModelData defines a root
 * with legs, body, arms, head, staff and ball on a 64 by 64 texture. The renderer bakes that under
 * HUSK_BOSS and passes the root to the constructor, which fetches each part by the same string
 * names. method_2819 resets every part, then applies the walk and four entity animation states,
 * and method_2828 draws everything from the root down.
 */
package net.dallelix.jerrymod.entity.client.HuskBoss;

import net.dallelix.jerrymod.entity.custom.HuskBossEntity;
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

public class HuskBossModel<T extends HuskBossEntity> extends class_5597<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	//Esta ubicación debe ser horneada con EntityRendererProvider.Context en el representador de entidades y pasada al constructor de este modelo
	public static final class_5601 HUSK_BOSS = new class_5601(class_2960.method_60655("jerry-mod","husk_boss"), "main");
	/**
	 * Root of every other part; drawing, the reset in method_2819 and method_32008 all go through
	 * it.
	 */
	private final class_630 huskboss;
	private final class_630 leftleg;
	private final class_630 rightleg;
	private final class_630 body;
	private final class_630 rightarm;
	private final class_630 leftarm;
	private final class_630 head;
	private final class_630 Staff;
	private final class_630 Ball;

	/**
	 * Children are looked up by the exact names used in getTexturedModelData, so a renamed part
	 * must change in both places; head_r1 is reached only through head and is not kept as a field.
	 */
	public HuskBossModel(class_630 root) {
		this.huskboss = root.method_32086("huskboss");
		this.leftleg = this.huskboss.method_32086("leftleg");
		this.rightleg = this.huskboss.method_32086("rightleg");
		this.body = this.huskboss.method_32086("body");
		this.rightarm = this.huskboss.method_32086("rightarm");
		this.leftarm = this.huskboss.method_32086("leftarm");
		this.head = this.huskboss.method_32086("head");
		this.Staff = this.huskboss.method_32086("Staff");
		this.Ball = this.huskboss.method_32086("Ball");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root pivot sits at y 24 with a yaw of 3.1416, about half a turn, so every child
		// below is placed in that turned frame, with negative y going upward.
		class_5610 huskboss = modelPartData.method_32117("huskboss", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		// Legs hang from a pivot at y -12 with 12-tall boxes, so they span -12 to 0 and end at the
		// root's base; both legs read the same texture region at 0,16.
		huskboss.method_32117("leftleg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -12.0F, 0.0F));
		huskboss.method_32117("rightleg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -12.0F, 0.0F));
		// The body box runs from -24 to -12, directly above the legs, and the arms and head pivot
		// at its top edge of -24.
		huskboss.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		huskboss.method_32117("rightarm", class_5606.method_32108().method_32101(39, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -24.0F, 0.0F));
		huskboss.method_32117("leftarm", class_5606.method_32108().method_32101(40, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, -24.0F, 0.0F));
		class_5610 head = huskboss.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -24.0F, 0.0F));
		// The head cube spans -4 to 4 around a pivot 4 higher, so it sits from -32 to -24 in the
		// head's frame, and its own 3.1416 yaw adds a second half turn on top of the root's.
		head.method_32117("head_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		// The staff is a 1 by 1 by 17 shaft running from z -6.3333 to 10.6667, cut at texture
		// offset 1,32, plus five 1-unit cubes near its far end cut at 21,47.
		huskboss.method_32117("Staff", class_5606.method_32108().method_32101(1, 32).method_32098(-0.5F, -0.5F, -6.3333F, 1.0F, 1.0F, 17.0F, new class_5605(0.0F)).method_32101(21, 47).method_32098(1.5F, -0.5F, 7.6667F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(21, 47).method_32098(2.5F, -0.5F, 10.6667F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(21, 47).method_32098(-3.5F, -0.5F, 10.6667F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(21, 47).method_32098(-2.5F, -0.5F, 7.6667F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(21, 47).method_32098(-0.5F, -0.5F, 12.6667F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(6.5F, -13.5F, 0.3333F));
		huskboss.method_32117("Ball", class_5606.method_32108().method_32101(21, 47).method_32098(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, -0.5F, 0.5F));
		// These 64 by 64 dimensions must match the texture image for the offsets above to land on
		// the right pixels.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		huskboss.method_22699(matrices, vertices, light, overlay, color);
	}

	public class_630 method_32008() {
		return huskboss;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Every part under the root returns to its default transform first, so the animations
		// below start from the baked pose each frame instead of stacking on the previous one.
		method_32008().method_32088().forEach(class_630::method_41923);
		// The walk is driven by the limb swing values rather than an animation state, using the
		// factors 2 and 2.5.
		this.method_48741(HuskBossAnimations.WALK, limbAngle, limbDistance, 2f, 2.5f);

		// Each state-driven clip plays at speed 1 from animationProgress, in this fixed order.
		this.method_43782(entity.idleAnimationState,HuskBossAnimations.IDLE, animationProgress, 1f);
		this.method_43782(entity.attackAnimationState,HuskBossAnimations.ATTACK, animationProgress, 1f);
		this.method_43782(entity.initialAnimationState,HuskBossAnimations.INITIAL, animationProgress, 1f);
		this.method_43782(entity.magicAnimationState,HuskBossAnimations.MAGIC, animationProgress, 1f);
	}
}
