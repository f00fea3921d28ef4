// Stand-in for Minecraft's map decoration type, so the mod's code can run here; not the game.
package net.minecraft;

public record class_9428(class_2960 assetId, boolean showOnItemFrame, int mapColor, boolean explorationMapElement, boolean trackCount) {}
