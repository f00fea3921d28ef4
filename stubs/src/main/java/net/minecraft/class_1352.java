// Stand-in for Minecraft's AI goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();
    public boolean shouldContinue() { return method_6264(); }
    public boolean canStop() { return true; }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}
    public boolean method_38846() { return false; }

    public void method_6265(EnumSet<class_4134> controls) { this.controls.clear(); this.controls.addAll(controls); }
    public EnumSet<class_4134> getControls() { return controls; }

    /** Ticks of game time for a goal that runs every other tick unless it asks to run every tick. */
    protected int method_38847(int ticks) { return method_38846() ? ticks : toGoalTicks(ticks); }
    protected static int toGoalTicks(int serverTicks) { return (serverTicks + 1) / 2; }

    public enum class_4134 { field_18405, field_18406, field_18407 }
}
