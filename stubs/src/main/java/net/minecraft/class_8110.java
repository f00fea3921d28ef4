// Stand-in for Minecraft's damage type, so the mod's code can run here; not the game.
package net.minecraft;

public record class_8110(String msgId) {}
