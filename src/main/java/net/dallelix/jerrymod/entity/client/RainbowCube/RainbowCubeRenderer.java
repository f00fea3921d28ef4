package net.dallelix.jerrymod.entity.client.RainbowCube;

import net.dallelix.jerrymod.entity.custom.RainbowCubeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class RainbowCubeRenderer extends class_927<RainbowCubeEntity, RainbowCubeModel<RainbowCubeEntity>> {
	public RainbowCubeRenderer(class_5617.class_5618 context) {
		super(context, new RainbowCubeModel<>(context.method_32167(RainbowCubeModel.RAINBOW_CUBE)), 0.5f);
	}

	@Override
	public class_2960 method_3931(RainbowCubeEntity entity) {
		if(entity.field_6235 > 0) {
			return class_2960.method_60655("jerry-mod", "textures/entity/rainbow_cube/rainbow_cube_hurt.png");
		}

		return class_2960.method_60655("jerry-mod", "textures/entity/rainbow_cube/rainbow_cube.png");
	}

	@Override
	@Nullable
	protected class_1921 method_24302(RainbowCubeEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
		// The flags are forced: translucent with the body visible and no outline, whatever the
		// entity state.
		return super.method_24302(entity, true, true, false);
	}

	@Override
	public void method_4054(RainbowCubeEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		// The shadow follows the current size. For example, size 2 gives a radius of 0.5.
		this.field_4673 = 0.25F * livingEntity.method_7152();
		super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}

	@Override
	protected void method_4042(RainbowCubeEntity entity, class_4587 matrices, float amount) {
		// Shrinking by 0.1% and lifting by 0.001 keeps the bottom face off the exact ground plane.
		float baseScale = 0.999F;
		matrices.method_22905(baseScale, baseScale, baseScale);
		matrices.method_46416(0.0F, 0.001F, 0.0F);
		float size = entity.method_7152();
		// The stretch is blended over the partial tick and damped for larger cubes. It must stay
		// above -1, or squash divides by zero. Example: size 2 with stretch 0.5 gives wobble = 0.25
		// and squash = 0.8.
		float wobble = class_3532.method_16439(amount, entity.field_7387, entity.field_7388) / (size * 0.5F + 1.0F);
		float squash = 1.0F / (wobble + 1.0F);
		// X and z shrink by squash while y grows by 1/squash. In the example that is 1.6 across and
		// 2.5 tall. A stretch of zero gives a plain scale by size.
		matrices.method_22905(squash * size, 1.0F / squash * size, squash * size);
	}
}
