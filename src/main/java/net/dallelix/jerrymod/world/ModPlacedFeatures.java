/*
 * Declares placed-feature keys and, in bootstrap, wraps each configured feature from
 * ModConfiguredFeatures with placement modifiers. Each ore gets
 * ModOrePlacement.modifiersWithCount, with a count and a uniform height band between fixed Y
 * values. The freeze layer gets one modifier with no count or height. bootstrap resolves
 * references through the configured-feature registry lookup, so those keys must be registered
 * there under the same names. Both register overloads end in one path that stores an immutable
 * modifier list.
 */
package net.dallelix.jerrymod.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> POTASSIUM_ORE_PLACED_KEY = registerKey("potassium_ore_placed");
    public static final class_5321<class_6796> URANIUM_ORE_PLACED_KEY = registerKey("uranium_ore_placed");
    public static final class_5321<class_6796> FOSSIL_ORE_PLACED_KEY = registerKey("fossil_ore_placed");
    public static final class_5321<class_6796> AQUAMARITE_ORE_PLACED_KEY = registerKey("aquamarite_ore_placed");

    public static final class_5321<class_6796> CONTAMINATED_FREEZE_TOP_LAYER = registerKey("contaminated_freeze_top_layer");



    public static void bootstrap(class_7891<class_6796> context) {
        // This lookup resolves the keys declared in ModConfiguredFeatures into holders.
        var configuredFeatures = context.method_46799(class_7924.field_41239);

        // Ten attempts, spread uniformly between y=-64 and y=-12.
        register(context, POTASSIUM_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.POTASSIUM_ORE_KEY),
                ModOrePlacement.modifiersWithCount(10,
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(-12))));
        // Uranium gets more attempts (12) in a slightly lower band that tops out at -16.
        register(context, URANIUM_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.URANIUM_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(-16))));

        register(context, FOSSIL_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.FOSSIL_ORE_KEY),
                ModOrePlacement.modifiersWithCount(8,
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(-12))));
        // Aquamarite has the fewest attempts (6) and the narrowest band, from -54 to -12.
        register(context, AQUAMARITE_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.AQUAMARITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(6,
                        class_6795.method_39634(class_5843.method_33841(-54), class_5843.method_33841(-12))));
        // The varargs overload receives the single modifier, so this feature gets no count or
        // height range.
        register(context, CONTAMINATED_FREEZE_TOP_LAYER, configuredFeatures.method_46747(ModConfiguredFeatures.CONTAMINATED_FREEZE_TOP_LAYER),
                class_6792.method_39614());


    }

    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("jerry-mod", name));
    }

    /**
     * List.copyOf makes an unmodifiable copy, so later changes to the caller's list don't reach
     * the placed feature; it throws on null elements.
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    /**
     * Wraps the varargs in List.of, which also rejects null elements, and forwards them to the
     * list overload.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration, class_6797... modifiers) {
        register(context, key, configuration, List.of(modifiers));
    }
}
