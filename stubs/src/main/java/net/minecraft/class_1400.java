// Stand-in for Minecraft's active target goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 mob;
    protected final Class<T> targetClass;
    protected final int reciprocalChance;
    @Nullable private final TargetPredicate predicate;
    @Nullable protected class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, 10, checkVisibility, false, null); }
    /**
     * The visibility and navigation flags are ignored here, so unseen or unreachable targets can
     * be chosen, unlike the game.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable TargetPredicate targetPredicate) {
        this.mob = mob; this.targetClass = targetClass; this.reciprocalChance = reciprocalChance; this.predicate = targetPredicate;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    private double range() { class_1324 r = mob.method_5996(class_5134.field_23717); return r == null ? 16.0 : r.getValue(); }

    @Override
    public boolean method_6264() {
        if (reciprocalChance > 0 && mob.field_5974.method_43048(reciprocalChance) != 0) return false;
        double r = range(), best = Double.MAX_VALUE;
        targetEntity = null;
        for (T e : mob.method_37908().method_8390(targetClass, mob.method_5829().method_1009(r, 4.0, r), e -> e != mob && e.method_5805())) {
            if (e instanceof class_1657 p && p.method_7337()) continue;
            if (predicate != null && !predicate.test(e)) continue;
            double d = mob.method_5739(e);
            if (d <= r && d < best) { best = d; targetEntity = e; }
        }
        return targetEntity != null;
    }

    @Override public void method_6269() { mob.method_5980(targetEntity); }

    /** Which candidates may become targets (not generic, so that it also takes method references where the goal is used raw). */
    @FunctionalInterface
    public interface TargetPredicate extends Predicate<class_1309> {}
    @Override public boolean shouldContinue() {
        class_1309 t = mob.method_5968();
        return t != null && t.method_5805() && mob.method_5739(t) <= range() && !(t instanceof class_1657 p && p.method_7337());
    }
    @Override public void method_6270() { mob.method_5980(null); targetEntity = null; }
}
