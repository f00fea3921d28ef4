/*
 * Builds a key in the item registry for the jerry-mod id sanded_pumpkin_seeds through of; creating
 * the key does not register anything.
 */
package net.dallelix.jerrymod.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModItemKeys {

    public static final class_5321<class_1792> SANDED_PUMPKIN_SEEDS = of("sanded_pumpkin_seeds");

    private static class_5321<class_1792> of(String id) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("jerry-mod", id));
    }
}
