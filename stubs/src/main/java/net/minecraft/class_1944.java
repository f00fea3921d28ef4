// Stand-in for Minecraft's light type, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_1944 {
    field_9282;
}
