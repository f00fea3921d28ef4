/*
 * Draws ToxicCubeEntity with ToxicCubeModel, choosing the texture by field_6235 and scaling the
 * model by the entity's size. method_4054 sets field_4673 from the size before each draw.
 * method_4042 then applies a fixed 0.999 scale and a small lift, followed by a squash-and-stretch
 * scale computed from the size and the interpolated stretch value.
 */
package net.dallelix.jerrymod.entity.client.ToxicCube;

import net.dallelix.jerrymod.entity.custom.ToxicCubeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class ToxicCubeRenderer extends class_927<ToxicCubeEntity, ToxicCubeModel<ToxicCubeEntity>> {
    public ToxicCubeRenderer(class_5617.class_5618 context) {
        // The model is built from the part baked for the TOXIC_CUBE layer; 0.5f is the fixed third
        // argument to the parent constructor.
        super(context, new ToxicCubeModel<>(context.method_32167(ToxicCubeModel.TOXIC_CUBE)), 0.5f);
    }

    @Override
    public class_2960 method_3931(ToxicCubeEntity toxicCubeEntity) {
        // Any positive field_6235 picks the hurt texture; zero or a negative value falls back to
        // the normal one.
        if (toxicCubeEntity.field_6235 > 0) {
           return class_2960.method_60655("jerry-mod", "textures/entity/toxic_cube/toxic_cube_hurt.png");
        } else {
            return class_2960.method_60655("jerry-mod", "textures/entity/toxic_cube/toxic_cube.png");
        }
    }

    @Nullable
    @Override
    protected class_1921 method_24302(ToxicCubeEntity livingEntity, boolean showBody, boolean translucent, boolean showOutline) {
        // Always rendered visible and translucent, without outline
        return super.method_24302(livingEntity, true, true, false);
    }

    @Override
    public void method_4054(ToxicCubeEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Set on every call so it follows the current size: size 1 gives 0.25 and size 4 gives
        // 1.0.
        this.field_4673 = 0.25f * livingEntity.method_7152();
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(ToxicCubeEntity slimeEntity, class_4587 matrixStack, float amount) {
        // These are pushed before the size scale, so the size scale acts on the model's vertices
        // first and the 0.001 lift is shrunk only by 0.999, not multiplied by size.
        matrixStack.method_22905(0.999f, 0.999f, 0.999f);
        matrixStack.method_46416(0.0F, 0.001F, 0.0F);
        float size = slimeEntity.method_7152();
        // Squash and stretch based on the interpolated stretch value
        float wobble = class_3532.method_16439(amount, slimeEntity.field_7387, slimeEntity.field_7388) / (size * 0.5f + 1.0f);
        float squash = 1.0f / (wobble + 1.0f);
        // With wobble = 0.5, squash is about 0.667, giving 1.5 times size vertically and 0.667
        // times size across; a negative wobble widens and flattens instead.
        matrixStack.method_22905(squash * size, 1.0f / squash * size, squash * size);
    }
}
