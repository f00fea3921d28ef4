/*
 * Draws the sky boss with a SkyBossModel baked from the SKY_BOSS layer, using one fixed texture
 * and a shadow radius of 0.
 */
package net.dallelix.jerrymod.entity.client.SkyBoss;

import net.dallelix.jerrymod.entity.custom.SkyBossEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SkyBossRenderer extends class_927<SkyBossEntity, SkyBossModel<SkyBossEntity>> {
	public SkyBossRenderer(class_5617.class_5618 context) {
		super(context, new SkyBossModel<>(context.method_32167(SkyBossModel.SKY_BOSS)), 0f);
	}

	@Override
	public class_2960 method_3931(SkyBossEntity entity) {
		// The texture does not change when the entity is hurt, unlike the slime renderers.
		return class_2960.method_60655("jerry-mod", "textures/entity/sky_boss.png");
	}

	@Override
	public void method_4054(SkyBossEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {

		// Scaling by 1 on every axis leaves the model at its built size before the parent renders
		// it.
		matrixStack.method_22905(1f, 1f, 1f);

		super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
