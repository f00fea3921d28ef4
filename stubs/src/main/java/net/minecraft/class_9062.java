// Stand-in for Minecraft's item action result (use of an item on a block), so the mod's code can run here; not the game.
package net.minecraft;

public enum class_9062 {
    field_47728, field_47731, field_47733;
}
