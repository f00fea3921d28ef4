/*
 * Renders the mutated enderman using an enderman-style model baked from its own jerry-mod layer,
 * and returns a fixed texture for every entity of this kind.
 */
package net.dallelix.jerrymod.entity.client;

import net.dallelix.jerrymod.entity.custom.MutatedEndermanEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_566;
import net.minecraft.class_927;

public class MutatedEndermanRenderer extends class_927<MutatedEndermanEntity, class_566<MutatedEndermanEntity>> {
    public static final class_5601 MUTATED_ENDERMAN =
            new class_5601(class_2960.method_60655("jerry-mod", "mutated_enderman"), "main");

    public MutatedEndermanRenderer(class_5617.class_5618 context) {
        // Unlike the chicken and spider renderers, which pass 0.3F, this one passes 0 as the third
        // parent argument.
        super(context, new class_566<>(context.method_32167(MUTATED_ENDERMAN)), 0);
    }

    @Override
    public class_2960 method_3931(MutatedEndermanEntity entity) {
        return class_2960.method_60655("jerry-mod", "textures/entity/mutated_enderman.png");
    }
}
