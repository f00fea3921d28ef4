// Stand-in for Minecraft's piston behaviour, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_3619 {
    field_15971;
}
