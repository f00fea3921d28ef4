// Stand-in for Minecraft's villager data (type, profession, level), so the mod's code can run here; not the game.
package net.minecraft;

public record class_3850(class_3854 type, class_3852 profession, int level) {}
