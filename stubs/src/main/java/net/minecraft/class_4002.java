// Stand-in for Minecraft's sprite provider (no textures here), so the mod's code can run here; not the game.
package net.minecraft;

public interface class_4002 {
}
