/*
 * Declares configured-feature keys in the "jerry-mod" namespace. When bootstrap receives a
 * registerable context, it binds each key to a feature and its configuration. The four ore entries
 * use the same feature, class_3031.field_13517, and the same replaceable-block rule, each with one
 * ore block state as the target. The fifth entry binds the mod's freeze feature with the default
 * empty configuration. ModPlacedFeatures looks these keys up in the same registry, so key names
 * must match there.
 */
package net.dallelix.jerrymod.world;

import java.util.List;

import net.dallelix.jerrymod.block.ModBlocks;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
        public static final class_5321<class_2975<?, ?>> POTASSIUM_ORE_KEY= registerKey("potassium_ore");
        public static final class_5321<class_2975<?, ?>> URANIUM_ORE_KEY = registerKey("uranium_ore");
        public static final class_5321<class_2975<?, ?>> FOSSIL_ORE_KEY = registerKey("fossil_ore");
        public static final class_5321<class_2975<?, ?>> AQUAMARITE_ORE_KEY= registerKey("aquamarite_ore");

        public static final class_5321<class_2975<?, ?>> CONTAMINATED_FREEZE_TOP_LAYER = registerKey("contaminated_freeze_top_layer");

        public static void bootstrap(class_7891<class_2975<?, ?>> context) {
            // Only blocks in this tag are replaced, so every vein forms solely inside those
            // blocks.
            class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);

            // Each list holds one target, the block's default state, so every vein places that
            // single state.
            List<class_3124.class_5876> potassiumOres =  List.of(class_3124.method_33994(deepslateReplaceables, ModBlocks.POTASSIUM_ORE.method_9564()));
            List<class_3124.class_5876> uraniumOres =  List.of(class_3124.method_33994(deepslateReplaceables, ModBlocks.URANIUM_ORE.method_9564()));

            List<class_3124.class_5876> fossilOres =  List.of(class_3124.method_33994(deepslateReplaceables, ModBlocks.FOSSIL_ORE.method_9564()));
            List<class_3124.class_5876> aquamariteOres =  List.of(class_3124.method_33994(deepslateReplaceables, ModBlocks.AQUAMARITE_ORE.method_9564()));

            // The int is the vein size and the float is the chance that a block exposed to air is
            // dropped. Uranium's 0.9 discards most exposed blocks, while potassium's 0.4 keeps
            // more.
            register(context, POTASSIUM_ORE_KEY, class_3031.field_13517, new class_3124(potassiumOres, 4, 0.4f));
            register(context, URANIUM_ORE_KEY, class_3031.field_13517, new class_3124(uraniumOres, 4, 0.9f));

            // Fossil veins are the largest here, at size 6.
            register(context, FOSSIL_ORE_KEY, class_3031.field_13517, new class_3124(fossilOres, 6, 0.6f));
            register(context, AQUAMARITE_ORE_KEY, class_3031.field_13517, new class_3124(aquamariteOres, 4, 0.9f));

            register(context, CONTAMINATED_FREEZE_TOP_LAYER, ModFeature.CONTAMINATED_FREEZE_TOP_LAYER, class_3037.field_13603);

        }

        /**
         * Public so other classes can build keys for the same registry and namespace.
         */
        public static class_5321<class_2975<?, ?>> registerKey(String name) {
            return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("jerry-mod", name));
        }

        /**
         * The generic bounds tie the configuration type to the feature's type, so a mismatched
         * pair fails to compile.
         */
        private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                       class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
            context.method_46838(key, new class_2975<>(feature, configuration));
        }
}
