/*
 * Renders TheNamelessEntity with a TheNamelessModel built from that model's THE_NAMELESS layer, in
 * the same form as the SkyCrux renderer. The texture is fixed in the jerry-mod namespace. The draw
 * override forwards its arguments to the superclass unchanged.
 */
package net.dallelix.jerrymod.entity.client.TheNameless;

import net.dallelix.jerrymod.entity.custom.TheNamelessEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TheNamelessRenderer extends class_927<TheNamelessEntity, TheNamelessModel<TheNamelessEntity>> {
    public TheNamelessRenderer(class_5617.class_5618 context) {
        super(context, new TheNamelessModel<>(context.method_32167(TheNamelessModel.THE_NAMELESS)), 0.0f);
    }

    @Override
    public class_2960 method_3931(TheNamelessEntity entity) {
        // The same image is returned for every instance of the entity, whatever is passed in.
        return class_2960.method_60655("jerry-mod", "textures/entity/the_nameless.png");
    }

    @Override
    public void method_4054(TheNamelessEntity theNamelessEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Passes 1.0f for all three axes, then defers to the superclass with the original
        // arguments.
        matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        super.method_4054(theNamelessEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
