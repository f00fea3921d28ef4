// Stand-in for Minecraft's spawn group, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_1311 {
    field_6302, field_6294, field_17715;
}
