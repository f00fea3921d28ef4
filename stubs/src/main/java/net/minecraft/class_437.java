// Stand-in for Minecraft's screen (title, and the shift/control key state the mod asks for), so the mod's code can run here; not the game.
package net.minecraft;

public class class_437 {
    /** Key state; a run or test sets these. */
    public static boolean shiftDown, controlDown;
    protected final class_2561 field_22785;

    protected class_437(class_2561 title) { this.field_22785 = title; }

    public static boolean method_25442() { return shiftDown; }

    public static boolean method_25441() { return controlDown; }

    public boolean method_25400(char chr, int modifiers) { return false; }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }
}
