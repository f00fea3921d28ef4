/*
 * Renders the earth cube with EarthCubeModel. It picks a hurt texture while the entity's hurt
 * counter is positive, always requests a translucent render layer, and scales both shadow and
 * model by the entity's size. render sets the shadow radius before handing off to the base
 * renderer. The base renderer then calls the scale hook, where squash and stretch come from the
 * entity's interpolated stretch.
 */
package net.dallelix.jerrymod.entity.client.EarthCube;

import net.dallelix.jerrymod.entity.custom.EarthCubeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class EarthCubeRenderer extends class_927<EarthCubeEntity, EarthCubeModel<EarthCubeEntity>> {
    public EarthCubeRenderer(class_5617.class_5618 context) {
        // The 0.5 shadow radius is only a starting value, because render replaces it from the
        // entity's size on every frame.
        super(context, new EarthCubeModel<>(context.method_32167(EarthCubeModel.EARTH_CUBE)), 0.5f);
    }

    @Override
    public class_2960 method_3931(EarthCubeEntity entity) {
        // While field_6235 is above 0 the hurt texture is shown. At 0 or below the normal texture
        // is shown.
        if (entity.field_6235 > 0) {
            return class_2960.method_60655("jerry-mod", "textures/entity/earth_cube/earth_cube_hurt.png");
        }  else {
            return class_2960.method_60655("jerry-mod", "textures/entity/earth_cube/earth_cube.png");
        }
    }

    @Nullable
    @Override
    protected class_1921 method_24302(EarthCubeEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
        // The caller's flags are ignored: the body is always requested as shown and translucent,
        // and with no outline.
        return super.method_24302(entity, true, true, false);
    }

    @Override
    public void method_4054(EarthCubeEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The shadow radius grows with size, so a size of 4 gives 1.0. It is set before the super
        // call so the shadow drawn in this frame uses the new value.
        this.field_4673 = 0.25F * livingEntity.method_7152();
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(EarthCubeEntity entity, class_4587 matrices, float amount) {
            // These two steps come before the size scale, so the slight shrink and the 0.001 lift
            // are not multiplied by size.
            matrices.method_22905(0.999f, 0.999f, 0.999f);
            matrices.method_46416(0.0F, 0.001F, 0.0F);
            float size = entity.method_7152();
            // Squash comes from the interpolated stretch, damped by size. With size 2 and stretch
            // 0.5, wobble is 0.25 and squash is 0.8, giving a scale of 1.6 wide and 2.5 tall. With
            // stretch 0 the scale is a uniform size.
            float wobble = class_3532.method_16439(amount, entity.field_7387, entity.field_7388) / (size * 0.5F + 1.0F);
            float squash = 1.0F / (wobble + 1.0F);
            // x and z share the squash factor and y takes its inverse, so the volume ratio stays
            // fixed. For size 1 and stretch 0.5, wobble is 1/3 and squash is 0.75, which gives
            // 0.75 wide and about 1.33 tall.
            matrices.method_22905(squash * size, 1.0F / squash * size, squash * size);
    }
}
