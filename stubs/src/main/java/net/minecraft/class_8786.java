// Stand-in for Minecraft's recipe entry (a recipe with its id), so the mod's code can run here; not the game.
package net.minecraft;

public record class_8786<T extends class_1860<?>>(class_2960 comp_1932, T comp_1933) {}
