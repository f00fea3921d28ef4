// Stand-in for Minecraft's client play packet listener (only names the receiving side of a packet), so the mod's code can run here; not the game.
package net.minecraft;

public interface class_2602 {
}
