// Stand-in for Minecraft's spawn-time entity data, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_1315 {}
