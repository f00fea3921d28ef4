package net.dallelix.jerrymod.trim;

import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8056;

/**
 * Trim pattern keys in the jerry-mod namespace; each one is given its value in bootstrap.
 */
public class ModTrimPatterns {
    public static final class_5321<class_8056> JERRY = class_5321.method_29179(class_7924.field_42082, class_2960.method_60655("jerry-mod", "jerry"));

    /**
     * Every key declared above needs an entry here, or it has no pattern.
     */
    public static void bootstrap(class_7891<class_8056> context) {
        register(context, ModItems.JERRY_SMITHING_TEMPLATE, JERRY);
    }

    private static void register(class_7891<class_8056> context, class_1792 item, class_5321<class_8056> key) {
        // The asset id is the key's id, jerry-mod:jerry, which is also the id the smithing template
        // names. The description key becomes "trim_pattern.jerry-mod.jerry"; false means no decal.
        class_8056 trimPattern = new class_8056(key.method_29177(), class_7923.field_41178.method_47983(item),
                class_2561.method_43471(class_156.method_646("trim_pattern", key.method_29177())), false);
        context.method_46838(key, trimPattern);
    }
}
