// Stand-in for Minecraft's item scatterer (drops stacks as item entities), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) spawn(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(i));
    }

    public static void method_17349(class_1937 world, class_2338 pos, List<class_1799> stacks) {
        for (class_1799 stack : stacks) spawn(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack);
    }

    private static void spawn(class_1937 world, double x, double y, double z, class_1799 stack) {
        if (stack.method_7960()) return;
        world.method_8649(new class_1542(world, x + 0.5, y + 0.5, z + 0.5, stack.method_7972()));
        stack.method_7939(0);
    }
}
