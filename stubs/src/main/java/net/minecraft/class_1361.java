// Stand-in for Minecraft's look-at-entity goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> targetType;
    protected final float range;
    @Nullable protected class_1297 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob; this.targetType = targetType; this.range = range;
        method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (mob.field_5974.method_43057() >= 0.02f) return false;
        // Always picks the nearest entity of the type; Minecraft looks first at the mob's attack
        // target when it has one.
        target = null;
        double best = Double.MAX_VALUE;
        for (class_1309 e : mob.method_37908().method_8390(targetType, mob.method_5829().method_1009(range, 3.0, range), e -> e != mob)) {
            double d = mob.method_5739(e);
            if (d <= range && d < best) { best = d; target = e; }
        }
        return target != null;
    }

    @Override public boolean shouldContinue() { return target != null && target.method_5805() && mob.method_5739(target) <= range && lookTime > 0; }
    @Override public void method_6269() { lookTime = method_38847(40 + mob.field_5974.method_43048(40)); }
    @Override public void method_6270() { target = null; }
    @Override public void method_6268() {
        if (target != null && target.method_5805()) mob.method_5988().method_20248(target.method_23317(), target.getEyeY(), target.method_23321());
        lookTime--;
    }
}
