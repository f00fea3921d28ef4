/*
 * Renders DarkCruxEntity with DarkCruxModel and a single fixed texture, with a shadow radius of
 * zero.
 */
package net.dallelix.jerrymod.entity.client.Cruxes.DarkCrux;

import net.dallelix.jerrymod.entity.custom.DarkCruxEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class DarkCruxRenderer extends class_927<DarkCruxEntity, DarkCruxModel<DarkCruxEntity>> {

    public DarkCruxRenderer(class_5617.class_5618 context) {
        super(context, new DarkCruxModel<>(context.method_32167(DarkCruxModel.DARK_CRUX)), 0f);
    }

    @Override
    public class_2960 method_3931(DarkCruxEntity entity) {
        return class_2960.method_60655("jerry-mod", "textures/entity/dark_crux.png");
    }

    @Override
    public void method_4054(DarkCruxEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // A unit scale on every axis keeps the model at its built size. Changing these factors
        // resizes the whole crux, shell and body alike.
        matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
