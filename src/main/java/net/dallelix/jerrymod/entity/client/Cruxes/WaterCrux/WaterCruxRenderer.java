/*
 * Draws the water crux through a WaterCruxModel baked from the WATER_CRUX layer, using one fixed
 * texture and no shadow. Each frame the pose stack is scaled before the base mob rendering.
 */
package net.dallelix.jerrymod.entity.client.Cruxes.WaterCrux;

import net.dallelix.jerrymod.entity.custom.WaterCruxEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class WaterCruxRenderer extends class_927<WaterCruxEntity, WaterCruxModel<WaterCruxEntity>> {
    public WaterCruxRenderer(class_5617.class_5618 context) {
        // The trailing 0f is the shadow radius, so no shadow is drawn under the entity.
        super(context, new WaterCruxModel<>(context.method_32167(WaterCruxModel.WATER_CRUX)), 0f);
    }

    @Override
    public class_2960 method_3931(WaterCruxEntity entity) {
        return class_2960.method_60655("jerry-mod", "textures/entity/water_crux.png");
    }

    @Override
    public void method_4054(WaterCruxEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scaling by 1 on every axis keeps the built size. Any other factor would resize the
        // entity, because this happens before the super call draws it.
        matrixStack.method_22905(1.0F, 1.0F, 1.0F);
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
