/*
 * Draws MetallicCubeEntity with MetallicCubeModel and swaps to a hurt texture while the entity is
 * hurt. It forces a translucent render layer and sizes both the shadow and the model from the
 * entity's size and stretch values. render sets the shadow radius before handing off to the
 * superclass, which then calls the scale hook with the partial tick.
 */
package net.dallelix.jerrymod.entity.client.MetallicCube;

import net.dallelix.jerrymod.entity.custom.MetallicCubeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class MetallicCubeRenderer extends class_927<MetallicCubeEntity, MetallicCubeModel<MetallicCubeEntity>> {
    public MetallicCubeRenderer(class_5617.class_5618 context) {
        super(context, new MetallicCubeModel<>(context.method_32167(MetallicCubeModel.METALLIC_CUBE)), 0.5f);
    }

    @Override
    public class_2960 method_3931(MetallicCubeEntity entity) {
        // field_6235 counts down after damage, so the hurt texture shows for as long as it stays
        // above zero.
        if (entity.field_6235 > 0) {
            // Hurt texture when taking damage
            return class_2960.method_60655("jerry-mod", "textures/entity/metallic_cube/metallic_cube_hurt.png");
        } else {
            // Regular texture
            return class_2960.method_60655("jerry-mod", "textures/entity/metallic_cube/metallic_cube.png");
        }
    }

    @Override
    protected @Nullable class_1921 method_24302(MetallicCubeEntity livingEntity, boolean showBody, boolean translucent, boolean showOutline) {
        // The caller's flags are replaced, so the cube always takes the translucent path and the
        // outline case is never chosen.
        return super.method_24302(livingEntity, true, true, false) ;
    }

    @Override
    public void method_4054(MetallicCubeEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The shadow grows with size: a size of 4 gives a radius of 1.0.
        this.field_4673 = 0.25f * livingEntity.method_7152();
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(MetallicCubeEntity entity, class_4587 matrices, float amount) {
        // Shrinks the model slightly and lifts it by 0.001 before the stretch scaling below is
        // applied.
        float baseScale = 0.999f;
        matrices.method_22905(baseScale, baseScale, baseScale);
        matrices.method_46416(0.0F, 0.001F, 0.0F);

        float scale = entity.method_7152();
        // Stretch is interpolated between its previous and current value by the partial tick, then
        // damped by size; with size 1 and stretch 0.3, wobble is 0.3 / 1.5 = 0.2.
        float wobble = class_3532.method_16439(amount, entity.field_7387, entity.field_7388) / (scale * 0.5F + 1.0F);
        float inverseWobble = 1.0F / (wobble + 1.0F);
        // 1 / inverseWobble equals wobble + 1, so height grows as width shrinks. A wobble of 0.2
        // gives x and z 0.833 and y 1.2 before multiplying by size, and a negative wobble squashes
        // the cube instead.
        matrices.method_22905(inverseWobble * scale, 1.0F / inverseWobble * scale, inverseWobble * scale);
    }
}
