/*
 * Draws AlphaEntity with an AlphaEntityModel built from the baked ALPHA layer, and textures it
 * with the local player's skin when a player exists.
 */
package net.dallelix.jerrymod.entity.client.Alpha;

import net.dallelix.jerrymod.entity.custom.AlphaEntity;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_746;
import net.minecraft.class_927;

public class AlphaEntityRenderer extends class_927<AlphaEntity, AlphaEntityModel<AlphaEntity>> {

class_2960 orbOverlayTexture = class_2960.method_60655("jerry-mod", "textures/entity/alpha.png");

public AlphaEntityRenderer(class_5617.class_5618 context) {
    // The model receives the part tree baked for AlphaEntityModel.ALPHA, whose layout comes from
    // getTexturedModelData.
    super(context, new AlphaEntityModel<>(context.method_32167(AlphaEntityModel.ALPHA)), 0);
}

    @Override
    public class_2960 method_3931(AlphaEntity entity) {
        // The client's current player is read on every call, so the texture follows whoever is
        // playing locally; with no player, the Steve texture path below is used.
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player != null) {
            // Trả về texture người chơi chính
            return client.method_1582().method_52862(player.method_7334()).comp_1626();
        }
        // Nếu không có người chơi, trả về một texture mặc định
        return class_2960.method_60654("minecraft:textures/entity/steve.png");
    }


    @Override
    public void method_4054(AlphaEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    matrices.method_22905(1f, 1f, 1f); // Tune scale as needed.
    super.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

}
