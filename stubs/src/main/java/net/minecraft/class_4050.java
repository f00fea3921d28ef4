// Stand-in for Minecraft's entity pose, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_4050 {
    field_18076, field_18081;
}
