// Stand-in for Minecraft's pounce-at-target goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1359 extends class_1352 {
    private final class_1308 mob;
    private final float velocity;

    public class_1359(class_1308 mob, float velocity) {
        this.mob = mob; this.velocity = velocity;
        method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        // This stub has no passenger check, while Minecraft never pounces with a mob that carries
        // passengers.
        if (target == null || !mob.method_24828()) return false;
        double d = mob.method_5739(target);
        return d >= 2.0 && d <= 4.0 && mob.field_5974.method_43048(toGoalTicks(5)) == 0;
    }
    @Override public boolean shouldContinue() { return !mob.method_24828(); }

    @Override
    public void method_6269() {
        class_1309 target = mob.method_5968();
        double dx = target.method_23317() - mob.method_23317(), dz = target.method_23321() - mob.method_23321();
        double len = Math.sqrt(dx * dx + dz * dz);
        class_243 v = mob.method_18798();
        if (len > 1.0e-7) mob.method_18800(dx / len * 0.4 + v.field_1352 * 0.2, velocity, dz / len * 0.4 + v.field_1350 * 0.2);
        else mob.method_18800(v.field_1352, velocity, v.field_1350);
    }
}
