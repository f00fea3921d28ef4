/*
 * Renders AquaCubeEntity through AquaCubeModel and picks a normal or hurt texture. Before each
 * render it sets the shadow radius from the entity's size, forces a translucent layer, and scales
 * the model by size and by the squish interpolated between ticks.
 */
package net.dallelix.jerrymod.entity.client.AquaCube;

import net.dallelix.jerrymod.entity.custom.AquaCubeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class AquaCubeRenderer extends class_927<AquaCubeEntity, AquaCubeModel<AquaCubeEntity>> {

    public AquaCubeRenderer(class_5617.class_5618 context) {
        super(context, new AquaCubeModel<>(context.method_32167(AquaCubeModel.AQUA_CUBE)), 0.5F);
    }

    @Override
    public class_2960 method_3931(AquaCubeEntity entity) {
        // Shows the hurt texture for as long as field_6235 stays above zero.
        if(entity.field_6235 > 0){
            return class_2960.method_60655("jerry-mod", "textures/entity/aqua_cube/aqua_cube_hurt.png");
        }
        return class_2960.method_60655("jerry-mod", "textures/entity/aqua_cube/aqua_cube.png");
    }

    @Override
    protected @Nullable class_1921 method_24302(AquaCubeEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
        // Ignores the flags it is given, so the body is always drawn translucently and never
        // outlined.
        return super.method_24302(entity, true, true, false);
    }

    @Override
    public void method_4054(AquaCubeEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Replaces the 0.5 shadow set in the constructor on every frame: size 2 gives 0.5 and size
        // 4 gives 1.0.
        this.field_4673 = 0.25f * livingEntity.method_7152();
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(AquaCubeEntity entity, class_4587 matrices, float amount) {
        float baseScale = 0.999f;
        // The shrink and the 0.001 offset come before the size scale, so the offset is not
        // multiplied by size.
        matrices.method_22905(baseScale, baseScale, baseScale);
        matrices.method_46416(0.0f, 0.001f, 0.0f);
        float size = entity.method_7152();
        // squish factor interpolated between the previous and current tick
        float wobble = class_3532.method_16439(amount, entity.field_7387, entity.field_7388) / (size * 0.5f + 1.0f);
        // With size 2 and squish 0.3, wobble = 0.15 and squash ≈ 0.87, so width ≈ 1.74 and
        // height ≈ 2.30. A squish of 0 gives plain size on all axes.
        float squash = 1.0f / (wobble + 1.0f);
        // Negative squish reverses the shape. At size 2, squish -0.2 gives wobble -0.1 and squash
        // ≈ 1.11, for a width of ≈ 2.22 and a height of ≈ 1.80.
        matrices.method_22905(squash * size, 1.0f / squash * size, squash * size);
    }
}
