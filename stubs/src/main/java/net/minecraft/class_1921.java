// Stand-in for Minecraft's render layer (a named layer, nothing drawn), so the mod's code can run here; not the game.
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT_MIPPED = new class_1921("cutout_mipped");
    private static final class_1921 TRANSLUCENT = new class_1921("translucent");
    public final String name;

    class_1921(String name) { this.name = name; }

    public static class_1921 method_23581() { return CUTOUT_MIPPED; }

    public static class_1921 method_23583() { return TRANSLUCENT; }

    @Override public String toString() { return name; }
}
