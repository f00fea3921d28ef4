/*
 * Renders the mutated chicken with a chicken-style model built from its own layer. The entity's
 * flap fields, eased by tickDelta, set the wing angle, and non-baby entities are drawn at 1.2
 * scale.
 */
package net.dallelix.jerrymod.entity.client;

import net.dallelix.jerrymod.entity.custom.MutatedChickenEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_558;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class MutatedChickenRenderer extends class_927<MutatedChickenEntity, class_558<MutatedChickenEntity>> {
    public static final class_5601 MUTATED_CHICKEN =
            new class_5601(class_2960.method_60655("jerry-mod", "mutated_chicken"), "main");

    public MutatedChickenRenderer(class_5617.class_5618 context) {
        // The model is baked from the MUTATED_CHICKEN layer, and 0.3 is passed as the third parent
        // argument.
        super(context, new class_558<>(context.method_32167(MUTATED_CHICKEN)), 0.3F);
    }

    @Override
    public class_2960 method_3931(MutatedChickenEntity entity) {
        return class_2960.method_60655("jerry-mod", "textures/entity/mutated_chicken.png");
    }

    @Override
    protected float method_4045(MutatedChickenEntity entity, float tickDelta) {
        float flap = class_3532.method_16439(tickDelta, entity.prevFlapProgress, entity.flapProgress);
        float deviation = class_3532.method_16439(tickDelta, entity.prevMaxWingDeviation, entity.maxWingDeviation);
        return (class_3532.method_15374(flap) + 1.0F) * deviation;
    }

    @Override
    protected void method_4042(MutatedChickenEntity mutatedChickenEntity, class_4587 poseStack, float amount) {
        // Only when method_6109 returns false is the 1.2 scale applied. Either way the parent's
        // scaling then runs on top of it.
        if(!mutatedChickenEntity.method_6109()) {
            poseStack.method_22905(1.2f, 1.2f, 1.2f);
        }
        super.method_4042(mutatedChickenEntity, poseStack, amount);
    }
}
