/*
 * Draws the mutated skeleton entity with the model baked from its layer, a fixed texture and a
 * shadow radius of 0.5, adding a scale step before the standard mob rendering.
 */
package net.dallelix.jerrymod.entity.client.MutatedSkeleton;

import net.dallelix.jerrymod.entity.custom.MutatedSkeletonEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class MutatedSkeletonRenderer extends class_927<MutatedSkeletonEntity, MutatedSkeletonModel<MutatedSkeletonEntity>> {
	public MutatedSkeletonRenderer(class_5617.class_5618 context) {
		// Bakes the part tree registered under MUTATED_SKELETON into a fresh model.
		super(context, new MutatedSkeletonModel<>(context.method_32167(MutatedSkeletonModel.MUTATED_SKELETON)), 0.5f);
	}

	@Override
	public class_2960 method_3931(MutatedSkeletonEntity livingEntity) {
		// Returns the same texture for every entity, whatever its state.
		return class_2960.method_60655("jerry-mod", "textures/entity/mutated_skeleton.png");
	}

	@Override
	public void method_4054(MutatedSkeletonEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		// Resizes the whole entity before the superclass draws it; 1 on each axis keeps it at
		// model size.
		matrixStack.method_22905(1, 1, 1);

		super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
