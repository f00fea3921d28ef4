// Stand-in for Minecraft's tooltip type, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_1836 {}
