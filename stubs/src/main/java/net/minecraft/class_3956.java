// Stand-in for Minecraft's recipe type, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {}
