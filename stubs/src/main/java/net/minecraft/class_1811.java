// Stand-in for Minecraft's ranged weapon item, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1811 extends class_1792 {
    public class_1811(class_1792.class_1793 settings) { super(settings); }

    /** Takes one projectile from the given stack (a copy for a creative player). */
    protected static List<class_1799> method_57390(class_1799 stack, class_1799 projectileStack, class_1309 shooter) {
        List<class_1799> list = new ArrayList<>();
        if (projectileStack.method_7960()) return list;
        boolean creative = shooter instanceof class_1657 p && p.method_7337();
        list.add(creative ? projectileStack.method_7972().method_7971(1) : projectileStack.method_7971(1));
        return list;
    }

    /** Spawns one arrow per projectile, flying where the shooter looks. */
    protected void method_57393(class_3218 world, class_1309 shooter, class_1268 hand, class_1799 stack, List<class_1799> projectiles,
                                float speed, float divergence, boolean critical, class_1309 target) {
        for (class_1799 projectile : projectiles) {
            class_1665 arrow = class_1675.method_18813(shooter, projectile, 1.0F, stack);
            double yaw = Math.toRadians(shooter.method_36454()), pitch = Math.toRadians(shooter.method_36455());
            arrow.method_7485(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), speed, divergence);
            world.method_8649(arrow);
            stack.method_7970(1, shooter, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
        }
    }
}
