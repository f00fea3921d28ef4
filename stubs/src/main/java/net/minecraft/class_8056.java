// Stand-in for Minecraft's armor trim pattern, so the mod's code can run here; not the game.
package net.minecraft;

public record class_8056(class_2960 assetId, class_6880<class_1792> templateItem, class_2561 description, boolean decal) {}
