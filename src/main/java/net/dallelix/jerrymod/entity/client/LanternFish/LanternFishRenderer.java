/*
 * Draws the lantern fish with a shadow radius of 1 and a single fixed texture, and lights it at
 * full block brightness whatever the surrounding light.
 */
package net.dallelix.jerrymod.entity.client.LanternFish;

import net.dallelix.jerrymod.entity.custom.LanternFishEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LanternFishRenderer extends class_927<LanternFishEntity, LanternFishModel<LanternFishEntity>> {

    public LanternFishRenderer(class_5617.class_5618 context) {
        super(context, new LanternFishModel<>(context.method_32167(LanternFishModel.LANTERN_FISH)), 1f);
    }

    @Override
    public class_2960 method_3931(LanternFishEntity entity) {
        return class_2960.method_60655("jerry-mod", "textures/entity/lantern_fish.png");
    }

    @Override
    public void method_4054(LanternFishEntity livingEntity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumerProvider, int light) {
        // Scaling by 1 on every axis leaves the matrix as it was.
        matrices.method_22905(1f, 1f, 1f);
        super.method_4054(livingEntity, yaw, tickDelta, matrices, vertexConsumerProvider, light);
    }

    // 始终以最大方块亮度渲染
    @Override
    protected int method_24087(LanternFishEntity entity, class_2338 pos) {
        // With a delta of 1, the interpolation yields the end value 15.
        int blockLight = (int)class_3532.method_37166(0.0F, 15.0F, 1.0F);
        // Because the value is 15, the first branch returns, and the parent's light level is
        // consulted only if these constants change.
        return blockLight == 15 ? 15 : Math.max(blockLight, super.method_24087(entity, pos));
    }
}
