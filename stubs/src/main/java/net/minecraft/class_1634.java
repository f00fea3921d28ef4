// Stand-in for Minecraft's vex, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1634 extends class_1588 {
    public class_1634(class_1299<? extends class_1634> type, class_1937 world) { super(type, world); }

    private int lifeTicks = -1;

    public void method_7181(int lifeTicks) { this.lifeTicks = lifeTicks; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (lifeTicks > 0 && --lifeTicks == 0) method_5643(method_48923().method_48831(), 1.0f + method_6032());
    }
}
