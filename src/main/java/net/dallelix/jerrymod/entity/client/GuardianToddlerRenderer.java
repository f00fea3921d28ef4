/*
 * Draws the guardian toddler with the guardian renderer it extends, using its own model layer and
 * texture under the jerry-mod namespace. The model is shrunk uniformly by
 * GuardianToddlerEntity.SCALE.
 */
package net.dallelix.jerrymod.entity.client;

import net.dallelix.jerrymod.entity.custom.GuardianToddlerEntity;
import net.minecraft.class_1577;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_907;

public class GuardianToddlerRenderer extends class_907 {
    /**
     * Model layer location registered under jerry-mod with the "main" part name. The constructor
     * passes it to the parent.
     */
    public static final class_5601 GUARDIAN_TODDLER =
            new class_5601(class_2960.method_60655("jerry-mod", "guardian_toddler"), "main");
    public GuardianToddlerRenderer(class_5617.class_5618 context) {
        super(context, 0.625f, GUARDIAN_TODDLER);
    }

    /**
     * Applies the same factor on all three axes, so proportions are kept. The entity and amount
     * arguments are ignored.
     */
    protected void scale(class_1577 guardianEntity, class_4587 poseStack, float amount) {
        poseStack.method_22905(GuardianToddlerEntity.SCALE, GuardianToddlerEntity.SCALE, GuardianToddlerEntity.SCALE);
    }

    @Override
    protected void method_4042(class_1577 guardianEntity, class_4587 poseStack, float amount) {
        scale(guardianEntity, poseStack, amount);
    }

    @Override
    public class_2960 method_3976(class_1577 guardianEntity) {
        return class_2960.method_60655("jerry-mod", "textures/entity/guardian_toddler.png");

    }
}
