// Stand-in for Minecraft's wander goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1394 extends class_1352 {
    protected final class_1314 mob;
    protected final double speed;

    public class_1394(class_1314 mob, double speed) {
        this.mob = mob; this.speed = speed;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return mob.method_5968() == null && mob.field_5974.method_43048(120) == 0;
    }
    @Override public boolean shouldContinue() { return !mob.method_5942().isIdle(); }
    @Override public void method_6269() {
        // Keeps the mob's height and ignores terrain, unlike the game's search for a reachable
        // spot.
        double x = mob.method_23317() + mob.field_5974.method_43048(21) - 10;
        double z = mob.method_23321() + mob.field_5974.method_43048(21) - 10;
        mob.method_5942().startMovingTo(x, mob.method_23318(), z, speed);
    }
    @Override public void method_6270() { mob.method_5942().method_6340(); }
}
