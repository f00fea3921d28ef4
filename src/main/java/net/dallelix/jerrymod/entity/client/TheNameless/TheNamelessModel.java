/*
 * Builds and animates the nameless's humanoid geometry. getTexturedModelData lays out a root with
 * six children, and the constructor finds them by the same names in the baked root. method_2819
 * resets every part before walk keyframes move the limbs, and rendering draws the root, which
 * carries all six.
 */
package net.dallelix.jerrymod.entity.client.TheNameless;

import net.dallelix.jerrymod.entity.client.Alpha.AlphaEntityAnimation;
import net.dallelix.jerrymod.entity.custom.TheNamelessEntity;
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

/**
 * Humanoid model of the nameless. Arms and legs carry the same names as AlphaEntityModel's, so
 * AlphaEntityAnimation.WALK moves them.
 */
public class TheNamelessModel<T extends TheNamelessEntity> extends class_5597<T> {
	/**
	 * Key for this model's layer; the geometry baked for it must come from getTexturedModelData
	 * for the names below to resolve.
	 */
	public static final class_5601 THE_NAMELESS = new class_5601(class_2960.method_60655("jerry-mod", "the_nameless"), "main");
	private final class_630 the_nameless;
	private final class_630 head;
	private final class_630 body;
	private final class_630 rightArm;
	private final class_630 leftArm;
	private final class_630 rightLeg;
	private final class_630 leftLeg;

	/**
	 * Each name must match a child added in getTexturedModelData, or the lookup fails.
	 */
	public TheNamelessModel(class_630 root) {
		this.the_nameless = root.method_32086("the_nameless");
		this.head = the_nameless.method_32086("head");
		this.body = the_nameless.method_32086("body");
		this.rightArm = the_nameless.method_32086("rightArm");
		this.leftArm = the_nameless.method_32086("leftArm");
		this.rightLeg = the_nameless.method_32086("rightLeg");
		this.leftLeg = the_nameless.method_32086("leftLeg");
	}

	/**
	 * "the_nameless" sits at y 24; head and arms hang from pivots 24 above it and the legs from
	 * pivots 12 above it, so the figure stands 32 pixels tall.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 the_nameless = modelPartData.method_32117("the_nameless", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		the_nameless.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -24.0F, 0.0F));

		// The body pivots at foot level, with its box raised 24 so it spans the arms' height, 24
		// to 12 above the feet; any rotation of body turns it about the feet.
		the_nameless.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The arms hang 12 long from pivots 6 to either side of centre at shoulder height.
		the_nameless.method_32117("rightArm", class_5606.method_32108().method_32101(40, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -24.0F, 0.0F));

		the_nameless.method_32117("leftArm", class_5606.method_32108().method_32101(32, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, -24.0F, 0.0F));

		// The legs pivot 12 up and 2 off centre, so their 12-tall boxes end at the root's level.
		the_nameless.method_32117("rightLeg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -12.0F, 0.0F));

		the_nameless.method_32117("leftLeg", class_5606.method_32108().method_32101(16, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -12.0F, 0.0F));
		// A 64 by 64 texture leaves room for separate left arm and left leg areas on row 48.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The reset comes first because keyframes add onto the current pose.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// Driven by limb swing, not time: limbSwing scaled by 2 sets the keyframe time, and
		// limbSwingAmount times 2.5, capped at 1, sets the strength, so an amount of 0.2 plays the
		// walk at half strength.
		this.method_48741(AlphaEntityAnimation.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Drawing the root draws every child with it.
		the_nameless.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		// Returning the root lets the reset and the animation reach every part by name.
		return the_nameless;
	}
}
