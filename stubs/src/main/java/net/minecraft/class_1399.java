// Stand-in for Minecraft's revenge goal, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1399 extends class_1352 {
    private final class_1314 mob;
    private final Class<?>[] noRevengeTypes;
    @Nullable private Class<?>[] noHelpTypes;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { this.mob = mob; this.noRevengeTypes = noRevengeTypes; }

    /** Also calls nearby mobs of the same kind to help, except the given types. */
    public class_1399 method_6318(Class<?>... noHelpTypes) { this.noHelpTypes = noHelpTypes; return this; }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.getAttacker();
        if (attacker == null || !attacker.method_5805() || attacker == mob.method_5968()) return false;
        for (Class<?> c : noRevengeTypes) if (c.isInstance(attacker)) return false;
        return !(attacker instanceof class_1657 p && p.method_7337());
    }

    @Override
    public void method_6269() {
        class_1309 attacker = mob.getAttacker();
        mob.method_5980(attacker);
        if (noHelpTypes == null) return;
        // Helpers come from a fixed 10-block box here, while the game sizes the box by the mob's
        // follow range.
        for (class_1314 other : mob.method_37908().method_8390(mob.getClass(), mob.method_5829().method_1009(10, 10, 10), e -> e != mob && e.method_5968() == null)) {
            boolean excluded = false;
            for (Class<?> c : noHelpTypes) if (c.isInstance(other)) excluded = true;
            if (!excluded) other.method_5980(attacker);
        }
    }

    @Override public boolean shouldContinue() { class_1309 t = mob.method_5968(); return t != null && t.method_5805(); }
}
