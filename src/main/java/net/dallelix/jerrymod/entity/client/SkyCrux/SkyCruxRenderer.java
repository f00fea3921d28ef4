/*
 * Renders SkyCruxEntity with a SkyCruxModel built from the SKY_CRUX layer and one fixed texture in
 * the jerry-mod namespace. The draw override passes every argument unchanged to the superclass.
 */
package net.dallelix.jerrymod.entity.client.SkyCrux;

import net.dallelix.jerrymod.entity.custom.SkyCruxEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SkyCruxRenderer extends class_927<SkyCruxEntity, SkyCruxModel<SkyCruxEntity>> {
    public SkyCruxRenderer(class_5617.class_5618 context) {
        super(context, new SkyCruxModel<>(context.method_32167(SkyCruxModel.SKY_CRUX)), 0.0f);
    }

    @Override
    public class_2960 method_3931(SkyCruxEntity entity) {
        // One image serves every instance, and its layout must fit the 32 by 32 mapping that
        // SkyCruxModel declares.
        return class_2960.method_60655("jerry-mod", "textures/entity/sky_crux.png");
    }

    @Override
    public void method_4054(SkyCruxEntity skyCruxEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Passes 1.0f for all three axes before handing off.
        matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        super.method_4054(skyCruxEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
