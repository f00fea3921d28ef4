// Stand-in for Minecraft's guardian, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1577 extends class_1588 {
    public class_1577(class_1299<? extends class_1577> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26915() {
        return class_1588.method_26918().method_26868(class_5134.field_23721, 6.0).method_26868(class_5134.field_23719, 0.5).method_26868(class_5134.field_23716, 30.0);
    }

    /** Ticks the beam needs on a target before it hits. */
    public int method_7055() { return 80; }

    /** A guardian targets the players near it and holds its beam on one: after the warm-up the target takes the guardian's attack damage. */
    @Override
    protected void method_5959() {
        field_6185.method_6277(1, new class_1400<>(this, class_1657.class, false));
        field_6201.method_6277(4, new class_1352() {
            private int beamTicks;
            { method_6265(java.util.EnumSet.of(class_4134.field_18405, class_4134.field_18406)); }
            @Override public boolean method_6264() { class_1309 t = method_5968(); return t != null && t.method_5805(); }
            @Override public void method_6269() { beamTicks = 0; }
            @Override public boolean method_38846() { return true; }
            @Override public void method_6268() {
                if (++beamTicks < method_7055()) return;
                method_6121(method_5968());
                beamTicks = 0;
            }
        });
    }
}
