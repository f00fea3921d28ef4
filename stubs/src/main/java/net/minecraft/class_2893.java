// Stand-in for Minecraft's generation step, so the mod's code can run here; not the game.
package net.minecraft;

public class class_2893 {
    /** The step a placed feature runs in. */
    public enum class_2895 { field_13176 }
}
