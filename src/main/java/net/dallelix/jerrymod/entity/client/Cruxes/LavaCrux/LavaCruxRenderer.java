/*
 * Renders LavaCruxEntity using LavaCruxModel and one fixed texture, with a shadow radius of zero.
 */
package net.dallelix.jerrymod.entity.client.Cruxes.LavaCrux;

import net.dallelix.jerrymod.entity.custom.LavaCruxEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LavaCruxRenderer extends class_927<LavaCruxEntity, LavaCruxModel<LavaCruxEntity>> {

    public LavaCruxRenderer(class_5617.class_5618 context) {
        // The last argument is the shadow radius, here 0.
        super(context, new LavaCruxModel<>(context.method_32167(LavaCruxModel.LAVA_CRUX)), 0f);
    }

    @Override
    public class_2960 method_3931(LavaCruxEntity entity) {
        return class_2960.method_60655("jerry-mod", "textures/entity/lava_crux.png");
    }

    @Override
    public void method_4054(LavaCruxEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scaling by 1 on all axes leaves the model at its built size. The three factors would
        // resize shell and body together.
        matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
