// Stand-in for Minecraft's enchantment effect that adds an attribute modifier, so the mod's code can run here; not the game.
package net.minecraft;

public record class_9720(class_2960 id, class_6880<class_1329> attribute, class_9704 amount, class_1322.class_1323 operation) {}
