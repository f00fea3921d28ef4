// Stand-in for Minecraft's spawn reason, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_3730 {
    field_16461;
}
