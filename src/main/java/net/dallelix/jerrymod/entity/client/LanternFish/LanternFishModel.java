/*
 * Builds and animates the lantern fish model. The root sits at ground level and holds a front
 * body, a back body, an eight-slice tail, a rod and a hanging lantern on a 64×64 texture. The
 * constructor fetches the children by the names getTexturedModelData creates. Each frame, setup
 * resets all parts, applies the swim animation driven by limb motion, then the idle animation
 * driven by the entity's idle state, so idle keyframes land on top of the swim pose.
 */
package net.dallelix.jerrymod.entity.client.LanternFish;

import net.dallelix.jerrymod.entity.custom.LanternFishEntity;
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

public class LanternFishModel<T extends LanternFishEntity> extends class_5597<T> {
	public static final class_5601 LANTERN_FISH = new class_5601(class_2960.method_60655("jerry-mod", "lantern_fish"), "main");
	private final class_630 main;
	private final class_630 frontBody;
	private final class_630 tail;
	private final class_630 lanternRod;
	private final class_630 backBody;
	private final class_630 lantern;

	public LanternFishModel(class_630 root) {
		this.main = root.method_32086("main");
		this.frontBody = this.main.method_32086("frontBody");
		this.tail = this.main.method_32086("tail");
		this.lanternRod = this.main.method_32086("lanternRod");
		this.backBody = this.main.method_32086("backBody");
		this.lantern = this.main.method_32086("lantern");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		
		// This holds two overlapping boxes: a 10×12×16 block spanning y -12..0, and a 10×4×6 strip
		// at its lower front.
		main.method_32117("frontBody", 
			class_5606.method_32108()
				.method_32101(0,0).method_32098(-5.0F, -12.0F, -8.0F, 10.0F, 12.0F, 16.0F, new class_5605(0.0F))
				.method_32101(32, 28).method_32098(-5.0F, -6.0F, -8.0F, 10.0F, 4.0F, 6.0F, new class_5605(0.0F))
		, class_5603.method_32090(0.0F, 0.0F, 0.0F));
		
		// The eight 1-deep slices step back along z from 0 to 7 and grow from 4 to 10 tall,
		// forming a fan. A pivot z of 14 starts the fan where the back body ends (8 + 6).
		main.method_32117("tail", 
			class_5606.method_32108()
				.method_32101(1,1).method_32098(-1.0F, -3.0F, 0.0F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F))
				.method_32101(1,1).method_32098(-1.0F, -2.0F, 1.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(1,1).method_32098(-1.0F, -3.0F, 2.0F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F))
				.method_32101(1,1).method_32098(-1.0F, -4.0F, 3.0F, 2.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(1,1).method_32098(-1.0F, -5.0F, 4.0F, 2.0F, 6.0F, 1.0F, new class_5605(0.0F))
				.method_32101(1,1).method_32098(-1.0F, -6.0F, 5.0F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F))
				.method_32101(1,1).method_32098(-1.0F, -8.0F, 6.0F, 2.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(1,1).method_32098(-1.0F, -9.0F, 7.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F))
		, class_5603.method_32090(0.0F, -2.0F, 14.0F));
		
		// With pivot y -20.5, the post spans y -24..-12 and rests on the front body's top at -12.
		// The arm runs forward to z -11.
		main.method_32117("lanternRod", 
			class_5606.method_32108()
				.method_32101(16, 40).method_32098(-1.0F, -3.5F, 0.5F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F))
				.method_32101(2, 42).method_32098(-1.0F, -3.5F, -3.5F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32090(0.0F, -20.5F, -7.5F));
		
		main.method_32117("backBody", 
			class_5606.method_32108()
				.method_32101(0, 28).method_32098(-5.0F, -3.0F, 0.0F, 10.0F, 6.0F, 6.0F, new class_5605(0.0F))
		, class_5603.method_32090(0.0F, -4.0F, 8.0F));
		
		// The lantern spans z -13..-11, just ahead of the arm's tip. Its stem spans y -24..-16,
		// and the bulb hangs at -16..-14.
		main.method_32117("lantern", 
			class_5606.method_32108()
				.method_32101(24, 40).method_32098(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 48).method_32098(-1.0F, 8.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
		, class_5603.method_32090(0.0F, -24.0F, -13.0F));
		
		return class_5607.method_32110(modelData, 64, 64);
	}
	
	
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting first clears the previous frame's pose, so both animations start from the
		// default transforms.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// The two constants scale how limb swing and limb speed map to swim playback.
		this.method_48741(LanternFishAnimation.SWIM, limbSwing, limbSwingAmount, 2f, 2.5f);
		this.method_43782(entity.idleAnimationState, LanternFishAnimation.IDLE, ageInTicks, 1f);
	}
	
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		main.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return main;
	}
}
