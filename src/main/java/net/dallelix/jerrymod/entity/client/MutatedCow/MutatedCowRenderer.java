/*
 * Draws MutatedCowEntity with MutatedCowModel and a single texture, using a shadow radius of 0.7
 * and drawing babies at half size.
 */
package net.dallelix.jerrymod.entity.client.MutatedCow;

import net.dallelix.jerrymod.entity.custom.MutatedCowEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class MutatedCowRenderer extends class_927<MutatedCowEntity, MutatedCowModel<MutatedCowEntity>> {
	public MutatedCowRenderer(class_5617.class_5618 context) {
		super(context, new MutatedCowModel<>(context.method_32167(MutatedCowModel.MUTATED_COW)), 0.7f);
	}

	@Override
	public class_2960 method_3931(MutatedCowEntity entity) {
		return class_2960.method_60655("jerry-mod", "textures/entity/mutated_cow.png");
	}

	@Override
	public void method_4054(MutatedCowEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		// Scaling happens before the superclass draws, so a baby's whole model is halved; the
		// adult branch scales by 1 and leaves the matrix unchanged.
		if(livingEntity.method_6109()) {
			matrixStack.method_22905(0.5f, 0.5f, 0.5f);
		} else {
			matrixStack.method_22905(1f, 1f, 1f);
		}

		super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
