// Stand-in for Minecraft's feature flag, so the mod's code can run here; not the game.
package net.minecraft;

public record class_7696(String name) {}
