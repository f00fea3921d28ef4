// Stand-in for Minecraft's armor trim material, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Map;

public record class_8054(String assetName, class_6880<class_1792> ingredient, float itemModelIndex,
                         Map<class_6880<class_1741>, String> overrideArmorMaterials, class_2561 description) {}
