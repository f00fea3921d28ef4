// Stand-in for Minecraft's item rarity, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_1814 { field_8906, field_8903 }
