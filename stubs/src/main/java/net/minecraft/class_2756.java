// Stand-in for Minecraft's double-block half values, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_2756 {
    field_12609, field_12607;
}
