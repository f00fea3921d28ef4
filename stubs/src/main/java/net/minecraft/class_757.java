// Stand-in for Minecraft's game renderer (the shader names the mod selects), so the mod's code can run here; not the game.
package net.minecraft;

public class class_757 {
    /** The position-texture shader, here only its name. */
    public static String method_34542() { return "position_tex"; }
}
