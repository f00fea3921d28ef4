/*
 * Builds and draws a three-layer cube model: a root part turned a quarter turn about the vertical
 * axis holds an 8-unit outer coat, a 6-unit inner body and a flat 8×3×8 crown on a 64×32 texture.
 * The constructor looks up the same child names that getTexturedModelData creates, so the two must
 * stay in step. Drawing and per-frame setup act only through the root part, and no animation is
 * applied.
 */
package net.dallelix.jerrymod.entity.client.KingCube;

import net.dallelix.jerrymod.entity.custom.KingCubeEntity;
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

public class KingCubeModel<T extends KingCubeEntity> extends class_5597<T> {
	/**
	 * Layer key under the mod namespace; the renderer bakes the part tree from it.
	 */
	public static final class_5601 KING_CUBE = new class_5601(class_2960.method_60655("jerry-mod", "king_cube"), "main");
	private final class_630 main;
	private final class_630 coat;
	private final class_630 body;
	private final class_630 crown;

	public KingCubeModel(class_630 root) {
		this.main = root.method_32086("main");
        this.coat = this.main.method_32086("coat");
        this.body = this.main.method_32086("body");
        this.crown = this.main.method_32086("crown");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// A pivot y of 24 puts the root's origin at ground level in model space, and -1.5708 rad
		// is a -90° turn about the vertical axis.
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		
		// The cuboid spans y -4..4 and the pivot adds -4, so the coat covers -8..0 and sits on the
		// ground line.
		main.method_32117("coat", 
			class_5606.method_32108()
				.method_32101(2,4).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
		, class_5603.method_32090(0.0F, -4.0F, 0.0F));
		
		// The body spans y -7..-1, inside the coat, which reaches 1 unit further on every face.
		main.method_32117("body", 
			class_5606.method_32108()
				.method_32101(2,20).method_32098(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F))
		, class_5603.method_32090(0.0F, 0.0F, 0.0F));
		
		// The crown spans y -8..-5, flush with the coat's top face and as wide.
		main.method_32117("crown", 
			class_5606.method_32108()
				.method_32101(26,21).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 3.0F, 8.0F, new class_5605(0.0F))
		, class_5603.method_32090(0.0F, 0.0F, 0.0F));
		
		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		main.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return this.main;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Every part goes back to its default transform each frame, so the pose never changes.
		this.method_32008().method_32088().forEach(class_630::method_41923);
	}
}
