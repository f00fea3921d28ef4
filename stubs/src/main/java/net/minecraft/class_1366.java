// Stand-in for Minecraft's melee attack goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    /**
     * Stored but never read; Minecraft uses it to end the attack once navigation goes idle.
     */
    private final boolean pauseWhenMobIdle;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob; this.speed = speed; this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override public boolean method_6264() { class_1309 t = field_6503.method_5968(); return t != null && t.method_5805(); }
    @Override public boolean shouldContinue() {
        class_1309 t = field_6503.method_5968();
        return t != null && t.method_5805() && !(t instanceof class_1657 p && p.method_7337());
    }
    @Override public void method_6269() { field_6503.method_5942().startMovingTo(field_6503.method_5968(), speed); field_6503.method_19540(true); cooldown = 0; }
    /**
     * Always drops the target; Minecraft drops it only for creative or spectator players.
     */
    @Override public void method_6270() { field_6503.method_5980(null); field_6503.method_19540(false); field_6503.method_5942().method_6340(); }
    @Override public boolean method_38846() { return true; }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.method_5988().method_20248(target.method_23317(), target.getEyeY(), target.method_23321());
        field_6503.method_5942().startMovingTo(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target);
    }

    protected void method_6288(class_1309 target) {
        if (cooldown <= 0 && field_6503.method_42150(target)) {
            cooldown = method_38847(20);
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(target);
        }
    }
}
