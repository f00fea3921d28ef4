// Stand-in for Minecraft's player skin textures (the skin texture id), so the mod's code can run here; not the game.
package net.minecraft;

public record class_8685(class_2960 comp_1626) {
}
