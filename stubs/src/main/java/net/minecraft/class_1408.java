// Stand-in for Minecraft's entity navigation, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Straight-line navigation: hands the target to the move control every tick until it is reached. */
public class class_1408 {
    protected final class_1308 entity;
    @Nullable private class_243 target;
    private double speed;
    private boolean canSwim;

    public class_1408(class_1308 entity) { this.entity = entity; }

    public void method_6354(boolean canSwim) { this.canSwim = canSwim; }

    public boolean startMovingTo(double x, double y, double z, double speed) { this.target = new class_243(x, y, z); this.speed = speed; return true; }
    public boolean startMovingTo(class_1297 entity, double speed) { return startMovingTo(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed); }
    public boolean isIdle() { return target == null; }
    public void method_6340() { target = null; }

    public void tick() {
        if (target == null) return;
        double dx = target.field_1352 - entity.method_23317(), dz = target.field_1350 - entity.method_23321();
        if (dx * dx + dz * dz < 0.25) { target = null; return; }
        entity.method_5962().moveTo(target.field_1352, target.field_1351, target.field_1350, speed);
    }
}
