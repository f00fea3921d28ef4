// Stand-in for Minecraft's attack-with-owner goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1406 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 attacking;

    public class_1406(class_1321 tameable) { this.tameable = tameable; method_6265(EnumSet.of(class_1352.class_4134.field_18405)); }

    @Override
    public boolean method_6264() {
        if (!tameable.method_6181() || tameable.isInSittingPose()) return false;
        class_1309 owner = tameable.method_35057();
        if (owner == null) return false;
        // Unlike the game, no last-attack time check, so an owner's old target still counts.
        attacking = owner.getAttacking();
        return attacking != null && attacking.method_5805() && tameable.method_6178(attacking, owner);
    }

    @Override public void method_6269() { tameable.method_5980(attacking); }
    @Override public boolean shouldContinue() { class_1309 t = tameable.method_5968(); return t != null && t.method_5805(); }
}
