/*
 * Builds the icy cube as an outer coat cube around a smaller inner body cube, both drawn from one
 * root. getTexturedModelData lays them out on a 32 by 32 texture, and the constructor fetches the
 * root and its two children by name. method_2819 only resets the parts, so the cube has no
 * animation of its own.
 */
package net.dallelix.jerrymod.entity.client.IcyCube;

import net.dallelix.jerrymod.entity.custom.IcyCubeEntity;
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

public class IcyCubeModel<T extends IcyCubeEntity> extends class_5597<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	//Esta ubicación debe ser horneada con EntityRendererProvider.Context en el representador de entidades y pasada al constructor de este modelo
	public static final class_5601 ICY_CUBE = new class_5601(class_2960.method_60655("jerry-mod","icy_cube"), "main");
	private final class_630 main;
	private final class_630 coat;
	private final class_630 body;

	public IcyCubeModel(class_630 root) {
		this.main = root.method_32086("main");
		this.coat = this.main.method_32086("coat");
		this.body = this.main.method_32086("body");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root sits at y 24 with a yaw of -1.5708, a quarter turn, which rotates both cubes
		// together.
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// With its pivot at -4 and a box from -4 to 4, the coat spans y -8 to 0; its texture net
		// at 0,0 takes 32 by 16, the top half of the sheet.
		main.method_32117("coat", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));
		// At 6 units, spanning y -7 to -1, the body sits wholly inside the coat; its net at 0,16
		// takes 24 by 12 and ends at row 28 of 32.
		main.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		main.method_22699(matrices, vertexConsumer, light, overlay,color);
	}

	public class_630 method_32008() {
		return main;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		method_32008().method_32088().forEach(class_630::method_41923);
	}
}
