// Stand-in for Minecraft's enchantment effect target, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_9703 { field_51683, field_51684, field_51685 }
