/*
 * Builds three registry keys in the "jerry-mod" namespace, which ModBlocks uses to register the
 * sanded pumpkin stems and to let those stems and the pumpkin refer to one another.
 */
package net.dallelix.jerrymod.block;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBlockKeys {
    public static final class_5321<class_2248> SANDED_PUMPKIN = of("sanded_pumpkin");
    public static final class_5321<class_2248> SANDED_PUMPKIN_STEM = of("sanded_pumpkin_stem");
    public static final class_5321<class_2248> ATTACHED_SANDED_PUMPKIN_STEM = of("attached_sanded_pumpkin_stem");

    private static class_5321<class_2248> of(String id) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("jerry-mod", id));
    }
}
