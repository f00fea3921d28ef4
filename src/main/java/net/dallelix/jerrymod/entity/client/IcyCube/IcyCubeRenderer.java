package net.dallelix.jerrymod.entity.client.IcyCube;

import net.dallelix.jerrymod.entity.custom.IcyCubeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class IcyCubeRenderer extends class_927 <IcyCubeEntity, IcyCubeModel<IcyCubeEntity>> {
    //Constructor
    public IcyCubeRenderer(class_5617.class_5618 context) {
        super(context, new IcyCubeModel<>(context.method_32167(IcyCubeModel.ICY_CUBE)), 0.5f);
    }

    @Override
    public class_2960 method_3931(IcyCubeEntity entity) {
        //la dirección de la textura en .png

        if (entity.field_6235 > 0) {
            return class_2960.method_60655("jerry-mod", "textures/entity/icy_cube/icy_cube_hurt.png");
        }

        return class_2960.method_60655("jerry-mod", "textures/entity/icy_cube/icy_cube.png");
    }



    @Nullable
    @Override
    protected class_1921 method_24302(IcyCubeEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
        // Forcing these flags always uses the translucent layer, so the inner body shows through
        // the coat. The glowing outline is never drawn.
        return super.method_24302(entity, true, true, false);
    }

    @Override
    public void method_4054(IcyCubeEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The shadow grows with size, for example size 4 gives 1.0. It is set before super so this
        // frame already uses it.
        this.field_4673 = 0.25f* livingEntity.method_7152(); // sombras
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(IcyCubeEntity entity, class_4587 matrices, float amount) {
        // Shrinking slightly and lifting by 0.001 keeps the bottom face just above the ground
        // surface, so the two don't flicker.
        matrices.method_22905(0.999F, 0.999F, 0.999F);
        matrices.method_46416(0.0f, 0.001f, 0.0f);
        float size = entity.method_7152();
        // Stretch is damped more for bigger cubes. For example, size 2 with stretch 0.5 gives
        // wobble = 0.5/2 = 0.25 and squash = 0.8, so the widths scale by 1.6 and the height by 2.5.
        // With zero stretch the scale is simply the size.
        float wobble = class_3532.method_16439(amount, entity.field_7387, entity.field_7388) / (size * 0.5F + 1.0F);
        float squash = 1.0F / (wobble + 1.0F);
        matrices.method_22905(squash * size, 1.0F / squash * size, squash * size);
    }
}
