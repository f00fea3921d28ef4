/*
 * Draws the mutated creeper with a MutatedCreeperModel baked from this class's layer, using the
 * texture named below.
 */
package net.dallelix.jerrymod.entity.client.MutatedCreeper;

import net.dallelix.jerrymod.entity.custom.MutatedCreeperEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Renderer for the mutated creeper. It owns the layer key; the geometry registered under it comes
 * from MutatedCreeperModel.getTexturedModelData.
 */
public class MutatedCreeperRenderer extends class_927<MutatedCreeperEntity, MutatedCreeperModel<MutatedCreeperEntity>> {
    /**
     * The model layer must be registered under this key before the renderer is built, or the
     * constructor's lookup fails.
     */
    public static final class_5601 MUTATED_CREEPER =
            new class_5601(class_2960.method_60655("jerry-mod", "mutated_creeper"), "main");

    public MutatedCreeperRenderer(class_5617.class_5618 context) {
        // 0.5f is the shadow radius.
        super(context, new MutatedCreeperModel<>(context.method_32167(MUTATED_CREEPER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(MutatedCreeperEntity entity) {
        return class_2960.method_60655("jerry-mod", "textures/entity/mutated_creeper.png");
    }
}
