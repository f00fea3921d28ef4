/*
 * Renders the flame cube entity with FlameCubeModel, choosing a hurt texture while the hurt timer
 * is positive and always requesting a translucent, visible render layer. Before each draw the
 * shadow radius follows the entity's size, and method_4042 stretches the model by that size and by
 * an interpolated wobble.
 */
package net.dallelix.jerrymod.entity.client.FlameCube;

import net.dallelix.jerrymod.entity.custom.FlameCubeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class FlameCubeRenderer extends class_927<FlameCubeEntity, FlameCubeModel<FlameCubeEntity>> {

    public FlameCubeRenderer(class_5617.class_5618 context) {
        super(context, new FlameCubeModel<>(context.method_32167(FlameCubeModel.FLAME_CUBE)), 0.5F);
    }

    @Override
    public class_2960 method_3931(FlameCubeEntity entity) {
        // The hurt timer counts down after damage, so the hurt texture shows only during those
        // ticks.
        if (entity.field_6235 > 0) {
            return class_2960.method_60655("jerry-mod", "textures/entity/flame_cube/flame_cube_hurt.png");
        }

        return class_2960.method_60655("jerry-mod", "textures/entity/flame_cube/flame_cube.png");
    }

    @Nullable
    @Override
    protected class_1921 method_24302(FlameCubeEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
        // The incoming flags are ignored: the body is always shown, translucency is always
        // requested and the outline never is.
        return super.method_24302(entity, true, true, false);
    }

    @Override
    public void method_4054(FlameCubeEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // This is set before super so the shadow drawn this frame uses it; for example, size 2
        // gives a radius of 0.5.
        field_4673 = 0.25f * livingEntity.method_7152(); // Shadow radius

        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(FlameCubeEntity entity, class_4587 matrices, float amount) {
        float scale = 0.999f;
        matrices.method_22905(scale, scale, scale);
        matrices.method_46416(0.0f, 0.001f, 0.0f);

        float size = entity.method_7152();

        // Interpolates between the previous and current stretch by the partial tick, then divides
        // by a term that grows with size, so larger cubes wobble less.
        float wobble = class_3532.method_16439(amount, entity.field_7387, entity.field_7388) / (size * 0.5f + 1.0f);
        float squash = 1.0f / (wobble + 1.0f);

        // Example: size 2 with an interpolated stretch of 0.5 gives wobble 0.5 / 2 = 0.25 and
        // squash 0.8, so x and z scale by 1.6 and y by 2.5; with zero wobble all three axes equal
        // the size.
        matrices.method_22905(squash * size, 1.0f / squash * size, squash * size);
    }

}
