// Stand-in for Minecraft's entity view (a place that holds entities), so the mod's code can run here; not the game.
package net.minecraft;

public interface class_1924 {
}
