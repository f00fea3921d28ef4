// Stand-in for Minecraft's heightmap, so the mod's code can run here; not the game.
package net.minecraft;

public class class_2902 {
    /** Which height a column's top is read by. */
    public enum class_2903 { field_13197 }
}
