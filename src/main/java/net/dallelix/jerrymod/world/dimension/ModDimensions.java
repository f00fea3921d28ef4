/*
 * Declares registry keys for six custom dimensions under the "jerry-mod" namespace and registers a
 * dimension type for each through bootstrapType. Each dimension gets three keys in three different
 * registries. The first two share one path and the third adds "_type". Only the type keys are
 * filled in here; the other two are just declared for use elsewhere.
 */
package net.dallelix.jerrymod.world.dimension;

import java.util.OptionalLong;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6019;
import net.minecraft.class_7134;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModDimensions {

    /**
     * The first two keys share the path "desertdim" but sit in different registries, so they do
     * not clash. The third is the key bootstrapType registers a type under. The same pattern
     * repeats for each dimension below.
     */
    public static final class_5321<class_5363> DESERTDIM_KEY = class_5321.method_29179(class_7924.field_41224, class_2960.method_60655("jerry-mod", "desertdim"));
    public static final class_5321<class_1937> DESERTDIM_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "desertdim"));
    public static final class_5321<class_2874> DESERT_DIM_TYPE = class_5321.method_29179(class_7924.field_41241, class_2960.method_60655("jerry-mod", "desertdim_type"));

    public static final class_5321<class_5363> SKYDIM_KEY = class_5321.method_29179(class_7924.field_41224, class_2960.method_60655("jerry-mod", "skydim"));
    public static final class_5321<class_1937> SKYDIM_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "skydim"));
    public static final class_5321<class_2874> SKY_DIM_TYPE = class_5321.method_29179(class_7924.field_41241, class_2960.method_60655("jerry-mod", "skydim_type"));

    public static final class_5321<class_5363> SLIMEDIM_KEY = class_5321.method_29179(class_7924.field_41224, class_2960.method_60655("jerry-mod", "slimedim"));
    public static final class_5321<class_1937> SLIMEDIM_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "slimedim"));
    public static final class_5321<class_2874> SLIME_DIM_TYPE = class_5321.method_29179(class_7924.field_41241, class_2960.method_60655("jerry-mod", "slimedim_type"));

    public static final class_5321<class_5363> OCEANDIM_KEY = class_5321.method_29179(class_7924.field_41224, class_2960.method_60655("jerry-mod", "oceandim"));
    public static final class_5321<class_1937> OCEANDIM_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "oceandim"));
    public static final class_5321<class_2874> OCEAN_DIM_TYPE = class_5321.method_29179(class_7924.field_41241, class_2960.method_60655("jerry-mod", "oceandim_type"));

    public static final class_5321<class_5363> GALAXYDIM_KEY = class_5321.method_29179(class_7924.field_41224, class_2960.method_60655("jerry-mod", "galaxydim"));
    public static final class_5321<class_1937> GALAXYDIM_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "galaxydim"));
    public static final class_5321<class_2874> GALAXY_DIM_TYPE = class_5321.method_29179(class_7924.field_41241, class_2960.method_60655("jerry-mod", "galaxydim_type"));

    public static final class_5321<class_5363> WASTEDIM_KEY = class_5321.method_29179(class_7924.field_41224, class_2960.method_60655("jerry-mod", "wastedim"));
    public static final class_5321<class_1937> WASTEDIM_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "wastedim"));
    public static final class_5321<class_2874> WASTE_DIM_TYPE = class_5321.method_29179(class_7924.field_41241, class_2960.method_60655("jerry-mod", "wastedim_type"));

    /**
     * Registers one type per type key above, each with the same argument order: fixed time,
     * skylight, ceiling, ultrawarm, natural, coordinate scale, bed and anchor flags, minimum Y,
     * height, logical height (always equal to height here), infiniburn tag, effects id, ambient
     * light, then monster settings.
     */
    public static void bootstrapType(class_7891<class_2874> context) {
        // Desert: time fixed at 12000. The world spans from Y -64 with height 384, so its top is
        // -64 + 384 = 320, and ambient light is 0.5.
        context.method_46838(DESERT_DIM_TYPE, new class_2874(OptionalLong.of(12000L), false, false, false, true,
                1.0, true, false, -64, 384, 384,
                class_3481.field_25588, class_7134.field_37670, 0.5F,
                new class_2874.class_7512(false, false, class_6019.method_35017(0, 0), 0)));

        // Sky: time is not fixed and skylight is on. The world starts at Y 128 and spans 512,
        // reaching Y 640, with no ambient light.
        context.method_46838(SKY_DIM_TYPE, new class_2874(OptionalLong.empty(), true, false, false, true,
                1.0, true, false, 128, 512, 512,
                class_3481.field_25588, class_7134.field_37670, 0.0F,
                new class_2874.class_7512(false, false, class_6019.method_35017(0, 0), 0)));

        // Slime: same as desert but with height 256, so the top is Y 192.
        context.method_46838(SLIME_DIM_TYPE, new class_2874(OptionalLong.of(12000L), false, false, false, true,
                1.0, true, false, -64, 256, 256,
                class_3481.field_25588, class_7134.field_37670, 0.5F,
                new class_2874.class_7512(false, false, class_6019.method_35017(0, 0), 0)));

        // Ocean: unfixed time with skylight, Y -64 up to 256, and a faint 0.05 ambient light.
        context.method_46838(OCEAN_DIM_TYPE, new class_2874(OptionalLong.empty(), true, false, false, true,
                1.0, true, false, -64, 320, 320,
                class_3481.field_25588, class_7134.field_37670, 0.05F,
                new class_2874.class_7512(false, false, class_6019.method_35017(0, 0), 0)));

        // Galaxy: time fixed at 18000 rather than 12000, an effects id no other type uses, and
        // ambient light 0.2.
        context.method_46838(GALAXY_DIM_TYPE, new class_2874(OptionalLong.of(18000L), false, false, false, true,
                1.0, true, false, -64, 320, 320,
                class_3481.field_25588, class_7134.field_37672, 0.2F,
                new class_2874.class_7512(false, false, class_6019.method_35017(0, 0), 0)));

        // Waste: coordinate scale is 0.125 against 1.0 elsewhere, so crossing to a 1.0 dimension
        // maps 800 blocks here to 100 there. Its monster spawn light range is 0 to 7 instead of
        // only 0.
        context.method_46838(WASTE_DIM_TYPE, new class_2874(OptionalLong.empty(), true, false, false, true,
                0.125, true, false, -64, 384, 384,
                class_3481.field_25588, class_7134.field_37670, 0.0F,
                new class_2874.class_7512(false, false, class_6019.method_35017(0, 7), 0)));
    }
}
