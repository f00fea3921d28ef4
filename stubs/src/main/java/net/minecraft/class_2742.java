// Stand-in for Minecraft's bed part values, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_2742 {
    field_12557, field_12560;
}
