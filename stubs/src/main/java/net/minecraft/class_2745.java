// Stand-in for Minecraft's chest type values, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_2745 {
    field_12574, field_12571;
}
