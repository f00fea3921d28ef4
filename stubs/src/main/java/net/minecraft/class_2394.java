// Stand-in for Minecraft's particle effect (what a world spawns as particles), so the mod's code can run here; not the game.
package net.minecraft;

public interface class_2394 {
}
