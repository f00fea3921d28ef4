// Stand-in for Minecraft's particle texture sheet (a named sheet), so the mod's code can run here; not the game.
package net.minecraft;

public class class_3999 {
    public static final class_3999 field_17829 = new class_3999("particle_sheet_opaque");
    public final String name;

    private class_3999(String name) { this.name = name; }
}
