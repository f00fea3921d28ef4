/*
 * Draws the toxic crux with a ToxicCruxModel baked from the TOXIC_CRUX layer and one fixed
 * texture, with no shadow. Each frame it scales the pose stack before the standard mob rendering
 * runs.
 */
package net.dallelix.jerrymod.entity.client.Cruxes.ToxicCrux;

import net.dallelix.jerrymod.entity.custom.ToxicCruxEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ToxicCruxRenderer extends class_927<ToxicCruxEntity, ToxicCruxModel<ToxicCruxEntity>> {
    public ToxicCruxRenderer(class_5617.class_5618 context) {
        // The last argument is the shadow radius, and 0 gives this entity no shadow.
        super(context, new ToxicCruxModel<>(context.method_32167(ToxicCruxModel.TOXIC_CRUX)), 0f);
    }

    @Override
    public class_2960 method_3931(ToxicCruxEntity entity) {
        return class_2960.method_60655("jerry-mod", "textures/entity/toxic_crux.png");
    }

    @Override
    public void method_4054(ToxicCruxEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // A factor of 1 on each axis keeps the model at its built size. This call has to come
        // before the super call for a changed factor to affect what gets drawn.
        matrixStack.method_22905(1.0F, 1.0F, 1.0F);
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
