// Stand-in for Minecraft's bow attack goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1380<T extends class_1588 & class_1603> extends class_1352 {
    private final T actor;
    private final double speed;
    private int attackInterval;
    private final float squaredRange;
    private int cooldown = -1, useTicks;

    public class_1380(T actor, double speed, int attackInterval, float range) {
        this.actor = actor; this.speed = speed; this.attackInterval = attackInterval; this.squaredRange = range * range;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public void method_6305(int attackInterval) { this.attackInterval = attackInterval; }

    protected boolean isHoldingBow() { return actor.method_6047().method_7909() instanceof class_1753; }

    @Override public boolean method_6264() { return actor.method_5968() != null && isHoldingBow(); }
    @Override public boolean shouldContinue() { class_1309 t = actor.method_5968(); return t != null && t.method_5805() && isHoldingBow(); }
    @Override public void method_6269() { actor.method_19540(true); }
    @Override public void method_6270() { actor.method_19540(false); cooldown = -1; useTicks = 0; }
    @Override public boolean method_38846() { return true; }

    @Override
    public void method_6268() {
        class_1309 target = actor.method_5968();
        if (target == null) return;
        actor.method_5988().method_20248(target.method_23317(), target.getEyeY(), target.method_23321());
        double d = actor.method_5739(target);
        if (d * d > squaredRange) actor.method_5942().startMovingTo(target, speed); else actor.method_5942().method_6340();
        // Counts 20 ticks in range before shooting; Minecraft's goal also draws the bow, needs the
        // target in sight and strafes while in range.
        if (--cooldown <= 0 && d * d <= squaredRange) {
            useTicks++;
            if (useTicks >= 20) {
                actor.method_7105(target, 1.0f);
                useTicks = 0;
                cooldown = attackInterval;
            }
        }
    }
}
