// Stand-in for Minecraft's track-owner-attacker goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1403 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 attacker;

    public class_1403(class_1321 tameable) { this.tameable = tameable; method_6265(EnumSet.of(class_1352.class_4134.field_18405)); }

    @Override
    public boolean method_6264() {
        if (!tameable.method_6181() || tameable.isInSittingPose()) return false;
        class_1309 owner = tameable.method_35057();
        if (owner == null) return false;
        // No last-hurt time check here, unlike the game, so an old attacker still counts.
        attacker = owner.getAttacker();
        return attacker != null && attacker.method_5805() && tameable.method_6178(attacker, owner);
    }

    @Override public void method_6269() { tameable.method_5980(attacker); }
    @Override public boolean shouldContinue() { class_1309 t = tameable.method_5968(); return t != null && t.method_5805(); }
}
