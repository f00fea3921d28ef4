// Stand-in for Minecraft's vertex consumer (nothing is drawn), so the mod's code can run here; not the game.
package net.minecraft;

public interface class_4588 {
}
