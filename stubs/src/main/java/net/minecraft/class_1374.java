// Stand-in for Minecraft's escape-danger goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1374 extends class_1352 {
    protected final class_1314 mob;
    protected final double speed;
    protected double targetX, targetY, targetZ;

    public class_1374(class_1314 mob, double speed) {
        this.mob = mob; this.speed = speed;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    /** Whether the mob is in danger: recently hurt, or burning. */
    protected boolean isInDanger() { return mob.getAttacker() != null && mob.field_6235 > 0 || mob.method_5809(); }

    @Override
    public boolean method_6264() {
        if (!isInDanger()) return false;
        targetX = mob.method_23317() + mob.field_5974.method_43048(11) - 5;
        targetY = mob.method_23318();
        targetZ = mob.method_23321() + mob.field_5974.method_43048(11) - 5;
        return true;
    }
    @Override public void method_6269() { mob.method_5942().startMovingTo(targetX, targetY, targetZ, speed); }
    @Override public boolean shouldContinue() { return !mob.method_5942().isIdle(); }
}
