// Stand-in for Minecraft's door hinge side values, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_2750 {
    field_12586;
}
