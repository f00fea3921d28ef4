/*
 * Defines the metallic cube mob's geometry and draws it. getTexturedModelData builds a root "main"
 * part that holds an 8-unit "coat" cube and a 6-unit "body" cube on a 32x32 texture. The
 * constructor looks those parts up by name in the baked root, and rendering draws "main" together
 * with its children. setAngles only resets part transforms, so the model has no pose of its own.
 */
package net.dallelix.jerrymod.entity.client.MetallicCube;

import net.dallelix.jerrymod.entity.custom.MetallicCubeEntity;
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

public class MetallicCubeModel<T extends MetallicCubeEntity> extends class_5597<T> {
	/**
	 * Layer key that MetallicCubeRenderer passes to its context to get the baked root part for
	 * this model.
	 */
	public static final class_5601 METALLIC_CUBE = new class_5601(class_2960.method_60655("jerry-mod", "metallic_cube"), "main");
	private final class_630 main;
	private final class_630 coat;
	private final class_630 body;

	public MetallicCubeModel(class_630 root) {
		// The child names here must match the ones given in getTexturedModelData, because the
		// parts are found by name.
		this.main = root.method_32086("main");
		this.coat = main.method_32086("coat");
		this.body = main.method_32086("body");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// A pivot at y 24 places the origin at the model's foot level, and the -1.5708 yaw turns
		// the whole cube a quarter turn.
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The coat spans y -8..0 relative to main's pivot, and its 8x8x8 box unwraps to 32x16
		// texels from (0, 0), filling the top half of the 32x32 texture.
		main.method_32117("coat", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));

		// The 6x6x6 body spans y -7..-1, so it sits inside the coat, and its 24x12 unwrap starts
		// at row 16, below the coat's texels.
		main.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		main.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	public class_630 method_32008() {
		return main;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Every part's transform is reset each frame, so nothing left over from an earlier pose
		// carries into this one.
		this.method_32008().method_32088().forEach(class_630::method_41923);
	}
}
