// Stand-in for Minecraft's status effect category, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_4081 { field_18271, field_18272, field_18273 }
