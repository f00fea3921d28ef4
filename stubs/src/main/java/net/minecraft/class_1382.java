// Stand-in for Minecraft's step-and-destroy-block goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;

/** Walks to the nearest block of the kind and breaks it. */
public class class_1382 extends class_1352 {
    private final class_2248 targetBlock;
    private final class_1314 mob;
    private final double speed;
    private final int maxYDifference;
    private class_2338 targetPos;

    public class_1382(class_2248 targetBlock, class_1314 mob, double speed, int maxYDifference) {
        this.targetBlock = targetBlock; this.mob = mob; this.speed = speed; this.maxYDifference = maxYDifference;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        // Minecraft also requires the mob-griefing rule here; this stub skips it.
        if (mob.field_5974.method_43048(20) != 0) return false;
        class_2338 at = mob.method_24515();
        targetPos = null;
        for (int dy = -maxYDifference; dy <= maxYDifference && targetPos == null; dy++)
            for (int dx = -8; dx <= 8 && targetPos == null; dx++)
                for (int dz = -8; dz <= 8; dz++) {
                    class_2338 p = at.method_10069(dx, dy, dz);
                    if (mob.method_37908().method_8320(p).method_27852(targetBlock)) { targetPos = p; break; }
                }
        return targetPos != null;
    }

    @Override public boolean shouldContinue() { return targetPos != null && mob.method_37908().method_8320(targetPos).method_27852(targetBlock); }
    @Override public void method_6269() { mob.method_5942().startMovingTo(targetPos.method_10263() + 0.5, targetPos.method_10264(), targetPos.method_10260() + 0.5, speed); }
    @Override public void method_6270() { targetPos = null; }

    @Override
    public void method_6268() {
        double dx = targetPos.method_10263() + 0.5 - mob.method_23317(), dz = targetPos.method_10260() + 0.5 - mob.method_23321();
        // Breaks the block at once within 1.5 blocks; Minecraft's goal first hits it for many
        // ticks with sounds and particles.
        if (dx * dx + dz * dz < 2.25) mob.method_37908().method_22352(targetPos, false);
        else mob.method_5942().startMovingTo(targetPos.method_10263() + 0.5, targetPos.method_10264(), targetPos.method_10260() + 0.5, speed);
    }
}
