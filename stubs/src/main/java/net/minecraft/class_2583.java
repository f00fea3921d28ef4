// Stand-in for Minecraft's text style (here: just a colour), so the mod's code can run here; not the game.
package net.minecraft;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);
    private final class_5251 color;

    private class_2583(class_5251 color) { this.color = color; }

    public class_2583 method_36139(int rgb) { return new class_2583(class_5251.method_27717(rgb)); }
    public class_5251 method_10973() { return color; }
    /** This style, with unset parts taken from the parent. */
    public class_2583 method_27702(class_2583 parent) { return color != null ? this : parent; }
    @Override public boolean equals(Object o) { return o instanceof class_2583 s && java.util.Objects.equals(s.color, color); }
    @Override public int hashCode() { return java.util.Objects.hashCode(color); }
    @Override public String toString() { return "Style{color=" + color + "}"; }
}
