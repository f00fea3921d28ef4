// Stand-in for Minecraft's bow item, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;

public class class_1753 extends class_1811 {
    public class_1753(class_1792.class_1793 settings) { super(settings); }

    public static float method_7722(int useTicks) {
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    @Override public int method_7881(class_1799 stack, class_1309 user) { return 72000; }

    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!user.method_7337() && user.method_18808(stack).method_7960()) return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        class_1799 arrows = player.method_18808(stack);
        if (arrows.method_7960() && !player.method_7337()) return;
        float f = method_7722(method_7881(stack, user) - remainingUseTicks);
        if (f < 0.1F) return;
        List<class_1799> list = method_57390(stack, arrows.method_7960() ? new class_1799(class_1802.field_8162) : arrows, player);
        // Unlike the game, no shooting sound plays and the bow's use statistic is not raised.
        if (world instanceof class_3218 serverWorld && !list.isEmpty()) {
            method_57393(serverWorld, player, player.method_6058(), stack, list, f * 3.0F, 1.0F, f == 1.0F, null);
        }
    }
}
