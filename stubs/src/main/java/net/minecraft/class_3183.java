// Stand-in for Minecraft's freeze-top-layer feature, so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;

/** Turns water just below the top of each column of the 16x16 area from the origin into ice. */
public class class_3183 extends class_3031<class_3111> {
    public class_3183(Codec<class_3111> codec) { super(codec); }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                int x = origin.method_10263() + i, z = origin.method_10260() + j;
                class_2338 pos = new class_2338(x, world.method_8624(class_2902.class_2903.field_13197, x, z) - 1, z);
                if (world.method_8320(pos).method_26204() == class_2246.field_10382) world.method_8652(pos, class_2246.field_10295.method_9564(), 2);
            }
        }
        return true;
    }
}
