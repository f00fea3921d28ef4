/*
 * Builds and animates the client-side model of the mutated skeleton entity. getTexturedModelData
 * describes a part tree on a 64×64 texture: a "skeleton" part holding legs, arms, body and a bow
 * made of small cubes, plus a separate "head" part at the root. The constructor then pulls both
 * named parts out of the baked root. Each frame, method_2819 resets the parts under skeleton and
 * picks either walk and idle animations or the attack-time ones from the entity's attacking flag.
 * method_2828 then draws skeleton and head with the same matrices, light, overlay and color.
 */
package net.dallelix.jerrymod.entity.client.MutatedSkeleton;

import net.dallelix.jerrymod.entity.custom.MutatedSkeletonEntity;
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

public class MutatedSkeletonModel<T extends MutatedSkeletonEntity> extends class_5597<T> {
	/**
	 * The renderer bakes its model from this key, so this key must name the layer whose data comes
	 * from getTexturedModelData.
	 */
	public static final class_5601 MUTATED_SKELETON = new class_5601(class_2960.method_60655("jerry-mod", "mutated_skeleton"), "main");
	/**
	 * Parent of legs, arms, body and bow, and the part this model returns as its main part.
	 */
	private final class_630 skeleton;
	/**
	 * Kept apart from skeleton because the layer puts it directly under the root, so method_2828
	 * has to draw it with its own call.
	 */
	private final class_630 head;

	public MutatedSkeletonModel(class_630 root) {
		// These names must match the ones given in getTexturedModelData, or no part is found for
		// them.
		this.skeleton = root.method_32086("skeleton");
		this.head = root.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Pivot y 24 puts the skeleton origin at the model's floor line, and children use negative
		// y to rise from it. For example, rightleg pivots at 24 − 12 = 12, and its 12-high cube
		// spans y 12 to 24.
		class_5610 skeleton = modelPartData.method_32117("skeleton", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		skeleton.method_32117("rightleg", class_5606.method_32108().method_32101(0, 27).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -12.0F, 0.0F));

		// All four cubes share one part, so they move as one; their top reaches y −24, which is
		// where both arms pivot.
		skeleton.method_32117("body", class_5606.method_32108()
						.method_32101(24, 16).method_32098(-4.0F, -14.0F, -2.0F, 8.0F, 2.0F, 4.0F, new class_5605(0.0F))
						.method_32101(24, 22).method_32098(-1.0F, -24.0F, -2.0F, 2.0F, 10.0F, 4.0F, new class_5605(0.0F))
						.method_32101(0, 16).method_32098(-4.0F, -24.0F, -2.0F, 8.0F, 7.0F, 4.0F, new class_5605(0.0F))
						.method_32101(38, 35).method_32098(-3.0F, -22.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		skeleton.method_32117("righthand", class_5606.method_32108().method_32101(32, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -24.0F, 0.0F));

		// Unlike rightleg, this cube starts at x 1 from a pivot at x 0, so it spans x 1 to 3
		// rather than −1 to 1 around its pivot.
		skeleton.method_32117("leftleg", class_5606.method_32108().method_32101(8, 27).method_32098(1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.0F, 0.0F));

		skeleton.method_32117("lefthand", class_5606.method_32108().method_32101(16, 27).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, -24.0F, 0.0F));

		// The pivot sits near the right arm's top at x −4.5, y −24. It rotates 0.7854 rad (45°)
		// about y and −1.5708 rad (−90°) about z, which turns the bow's cubes, all 1 unit thick in
		// y, out of the horizontal plane; every child below inherits this transform.
		class_5610 bow = skeleton.method_32117("bow", class_5606.method_32108()
						.method_32101(40, 10).method_32098(0.1777F, -1.0F, -13.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
						.method_32101(24, 36).method_32098(-3.8223F, -1.0F, -14.364F, 4.0F, 1.0F, 3.0F, new class_5605(0.0F))
						.method_32101(36, 27).method_32098(-6.8223F, -1.0F, -13.364F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F))
						.method_32101(36, 31).method_32098(-8.8223F, -1.0F, -12.364F, 2.0F, 1.0F, 3.0F, new class_5605(0.0F))
						.method_32101(40, 14).method_32098(-9.8223F, -1.0F, -11.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
						.method_32101(36, 14).method_32098(-8.8223F, -1.0F, -9.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
						.method_32101(24, 41).method_32098(-10.8223F, -1.0F, -10.364F, 2.0F, 1.0F, 3.0F, new class_5605(0.0F))
						.method_32101(38, 39).method_32098(-11.8223F, -1.0F, -9.364F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
						.method_32101(23, 46).method_32098(-12.8223F, -1.0F, -7.364F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F))
						.method_32101(36, 22).method_32098(-13.8223F, -1.0F, -4.364F, 3.0F, 1.0F, 4.0F, new class_5605(0.0F))
						.method_32101(40, 12).method_32098(-12.8223F, -1.0F, -0.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.5F, -24.0F, 0.0F, 0.0F, 0.7854F, -1.5708F));

		// Sub-parts of bow use zero pivots, so their cube coordinates are in the bow's own frame;
		// keeping them as separate named parts lets each be moved apart from the bow body.
		bow.method_32117("one", class_5606.method_32108().method_32101(32, 14).method_32098(-1.8223F, -1.0F, -11.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
						.method_32101(32, 14).method_32098(-10.8223F, -1.0F, -2.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// two only groups children; two_a_i and two_a_ii carry the offset (−9.8223, 0, −2.364) in
		// their pivot instead of in their cube coordinates.
		class_5610 two = bow.method_32117("two", class_5606.method_32108(),	class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The cube at 7, −1, −8 from that pivot lands at x −9.8223 + 7 = −2.8223 and z −2.364 − 8
		// = −10.364, the same place as the cube in tow_b_i.
		two.method_32117("two_a_i", class_5606.method_32108()
						.method_32101(32, 14).method_32098(7.0F, -1.0F, -8.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(-9.8223F, 0.0F, -2.364F));

		// The cube at 0, −1, −1 from the same pivot lands at x −9.8223, z −3.364, matching
		// two_b_ii.
		two.method_32117("two_a_ii", class_5606.method_32108().method_32101(32, 14)
						.method_32098(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(-9.8223F, 0.0F, -2.364F));

		class_5610 two_b = bow.method_32117("two_b", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		two_b.method_32117("tow_b_i", class_5606.method_32108()
						.method_32101(32, 14).method_32098(-2.8223F, -1.0F, -10.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		two_b.method_32117("two_b_ii", class_5606.method_32108().method_32101(32, 14)
						.method_32098(-9.8223F, -1.0F, -3.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 three_a = bow.method_32117("three_a", class_5606.method_32108(),	class_5603.method_32090(0.0F, 0.0F, 0.0F));

		three_a.method_32117("bone", class_5606.method_32108().method_32101(32, 14)
						.method_32098(-8.8223F, -1.0F, -4.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		three_a.method_32117("bone2", class_5606.method_32108().method_32101(32, 14)
						.method_32098(-3.8223F, -1.0F, -9.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// three_b repeats the cube positions of three_a exactly, with bone3 and bone4 matching
		// bone and bone2.
		class_5610 three_b = bow.method_32117("three_b", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		three_b.method_32117("bone3", class_5606.method_32108().method_32101(32, 14)
						.method_32098(-8.8223F, -1.0F, -4.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		three_b.method_32117("bone4", class_5606.method_32108().method_32101(32, 14)
						.method_32098(-3.8223F, -1.0F, -9.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 four_a = bow.method_32117("four_a", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		four_a.method_32117("bone5", class_5606.method_32108().method_32101(32, 14)
						.method_32098(-7.8223F, -1.0F, -5.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		four_a.method_32117("bone6", class_5606.method_32108().method_32101(32, 14)
						.method_32098(-4.8223F, -1.0F, -8.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// four_b likewise repeats the cube positions of four_a.
		class_5610 four_b = bow.method_32117("four_b", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		four_b.method_32117("bone7", class_5606.method_32108().method_32101(32, 14)
						.method_32098(-7.8223F, -1.0F, -5.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		four_b.method_32117("bone8", class_5606.method_32108().method_32101(32, 14)
						.method_32098(-4.8223F, -1.0F, -8.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		bow.method_32117("five", class_5606.method_32108()
						.method_32101(32, 14).method_32098(-6.8223F, -1.0F, -6.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
						.method_32101(32, 14).method_32098(-5.8223F, -1.0F, -7.364F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The head hangs off the root with pivot y 24, like skeleton. Its cube at y −32 to −24
		// therefore spans 24 − 32 = −8 to 0, sitting on the body top at 24 − 24 = 0.
		modelPartData.method_32117("head", class_5606.method_32108()
						.method_32101(0, 0).method_32098(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Texture size is 64×64; every uv offset above, up to (40, 14) and (23, 46), needs its
		// cube's unwrapped faces to fit inside it.
		return class_5607.method_32110(modelData, 64, 64);
	}


	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		this.skeleton.method_22699(matrices, vertexConsumer, light, overlay, color);
		this.head.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		// The per-frame reset and the animation helpers act on the tree returned here.
		return this.skeleton;
	}

	@Override
	public void method_2819(MutatedSkeletonEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Puts every part under skeleton back to its default pose before animating, so transforms
		// from the previous frame do not pile up.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		if(!entity.method_6510()) {
			// Walk keyframes are driven by limbAngle and limbDistance with scales 2 and 2.5, and
			// idle plays from idleAnimationState at speed 1.
			method_48741(MutatedSkeletonAnimations.WALK, limbAngle, limbDistance, 2f, 2.5f);
			method_43782(entity.idleAnimationState, MutatedSkeletonAnimations.IDLE, animationProgress, 1f);

		} else if (entity.method_6510()) {
			// The two branches cover both values of the attacking flag, so exactly one walk
			// animation and one state animation run per call.
			method_48741(MutatedSkeletonAnimations.WALK_WHEN_ATTACKING, limbAngle, limbDistance, 2f, 2.5f);
			method_43782(entity.attackAnimationState, MutatedSkeletonAnimations.ATTACKING, animationProgress, 1f);
		}
	}
}
