// Stand-in for Minecraft's hand enum, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_1268 { field_5808, field_5810 }
