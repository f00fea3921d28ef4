/*
 * Draws the mutated spider with a spider-style model from its own jerry-mod layer and a fixed
 * texture. Every entity of this kind is shrunk to 0.4 of its size before the parent's own scaling
 * runs.
 */
package net.dallelix.jerrymod.entity.client;

import net.dallelix.jerrymod.entity.custom.MutatedSpiderEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_611;
import net.minecraft.class_927;

public class MutatedSpiderRenderer extends class_927<MutatedSpiderEntity, class_611<MutatedSpiderEntity>> {
    public static final class_5601 MUTATED_SPIDER =
            new class_5601(class_2960.method_60655("jerry-mod", "mutated_spider"), "main");
    public MutatedSpiderRenderer(class_5617.class_5618 context) {
        // The model comes from the MUTATED_SPIDER layer, and 0.3F is passed as the third parent
        // argument.
        super(context, new class_611<>(context.method_32167(MUTATED_SPIDER)), 0.3F);
    }

    @Override
    public class_2960 method_3931(MutatedSpiderEntity entity) {
        return  class_2960.method_60655("jerry-mod", "textures/entity/mutated_spider.png");
    }

    @Override
    protected void method_4042(MutatedSpiderEntity mutatedSpiderEntity, class_4587 poseStack, float amount) {
        // Scaling comes first, so whatever the parent applies next stacks on the 0.4 factor
        // instead of replacing it.
        poseStack.method_22905(0.4f,0.4f,0.4f);
        super.method_4042(mutatedSpiderEntity,poseStack,amount);
    }
}
