// Stand-in for Minecraft's world-generation feature, so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;

/** A feature places blocks from a context (world, origin, random, config); field_13517 places ores. */
public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>(null) {
        @Override
        public boolean method_13151(class_5821<class_3124> context) {
            class_3124 config = context.method_33656();
            class_5281 world = context.method_33652();
            class_5819 random = context.method_33654();
            class_2338 origin = context.method_33655();
            int placed = 0;
            for (int i = 0; i < config.size; i++) {
                class_2338 pos = origin.method_10069(random.method_43048(5) - 2, random.method_43048(5) - 2, random.method_43048(5) - 2);
                class_2680 state = world.method_8320(pos);
                for (class_3124.class_5876 target : config.targets) {
                    if (target.target.method_16768(state, random)) {
                        world.method_8652(pos, target.state, 2);
                        placed++;
                        break;
                    }
                }
            }
            return placed > 0;
        }
    };

    static { class_2378.method_10230(class_7923.field_41144, class_2960.method_60656("ore"), field_13517); }

    public final Codec<FC> codec;

    public class_3031(Codec<FC> codec) { this.codec = codec; }

    /** Places the feature; true if anything was placed. */
    public abstract boolean method_13151(class_5821<FC> context);
}
