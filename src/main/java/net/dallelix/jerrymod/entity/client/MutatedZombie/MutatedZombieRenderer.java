/*
 * Draws MutatedZombieEntity using a MutatedZombieModel baked from the MUTATED_ZOMBIE layer and a
 * single fixed texture, and halves the size of any entity for which method_6109 is true.
 */
package net.dallelix.jerrymod.entity.client.MutatedZombie;

import net.dallelix.jerrymod.entity.custom.MutatedZombieEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class MutatedZombieRenderer extends class_927<MutatedZombieEntity, MutatedZombieModel<MutatedZombieEntity>> {
    public MutatedZombieRenderer(class_5617.class_5618 context) {
        super(context, new MutatedZombieModel<>(context.method_32167(MutatedZombieModel.MUTATED_ZOMBIE)), 0.5F);
    }

    @Override
    public class_2960 method_3931(MutatedZombieEntity entity) {
        return class_2960.method_60655("jerry-mod","textures/entity/mutated_zombie.png");
    }

    @Override
    public void method_4054(MutatedZombieEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scaling by 0.5 on all three axes happens before super draws, so the whole model comes
        // out half size. The else branch scales by 1, which leaves the matrix unchanged.
        if(livingEntity.method_6109()){
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        }else{
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
