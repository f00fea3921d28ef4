/*
 * Draws the husk boss using the model baked from the HUSK_BOSS layer, one fixed texture and a
 * shadow radius of 0.5.
 */
package net.dallelix.jerrymod.entity.client.HuskBoss;

import net.dallelix.jerrymod.entity.custom.HuskBossEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class HuskBossRenderer extends class_927 <HuskBossEntity, HuskBossModel<HuskBossEntity>> {
    //Constructor
    public HuskBossRenderer(class_5617.class_5618 context) {
        super(context, new HuskBossModel<>(context.method_32167(HuskBossModel.HUSK_BOSS)), 0.5f);
    }

    /**
     * Every husk boss gets the same texture, whatever its state.
     */
    @Override
    public class_2960 method_3931(HuskBossEntity entity) {
        //la dirección de la textura en .png

        return class_2960.method_60655("jerry-mod", "textures/entity/husk_boss.png");
    }

    @Override
    public void method_4054(HuskBossEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {

        // Scaling by 1 on every axis leaves the size unchanged before the inherited rendering
        // runs.
        matrixStack.method_22905(1f,1f,1f);

        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
