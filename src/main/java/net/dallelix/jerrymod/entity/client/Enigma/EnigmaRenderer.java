/*
 * Renders the Enigma entity with EnigmaModel, baked from the ENIGMA layer, and one fixed texture,
 * with a shadow radius of zero.
 */
package net.dallelix.jerrymod.entity.client.Enigma;

import net.dallelix.jerrymod.entity.custom.EnigmaEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class EnigmaRenderer extends class_927<EnigmaEntity, EnigmaModel<EnigmaEntity>> {
	public EnigmaRenderer(class_5617.class_5618 context) {
		super(context, new EnigmaModel<>(context.method_32167(EnigmaModel.ENIGMA)), 0.0F);
	}

	@Override
	public class_2960 method_3931(EnigmaEntity entity) {
		return class_2960.method_60655("jerry-mod", "textures/entity/enigma.png");
	}

	@Override
	public void method_4054(EnigmaEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		// Scaling by 1 on every axis leaves the size unchanged before the default mob rendering
		// runs.
		matrixStack.method_22905(1F, 1F, 1F);
		super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
