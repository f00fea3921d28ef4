// Stand-in for Minecraft's block render type, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_2464 {
    field_11458;
}
