// Stand-in for Minecraft's sound category, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_3419 {
    field_15245, field_15248, field_15256;
}
