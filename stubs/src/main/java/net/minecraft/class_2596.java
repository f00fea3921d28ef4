// Stand-in for Minecraft's network packet, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_2596<T> {
}
