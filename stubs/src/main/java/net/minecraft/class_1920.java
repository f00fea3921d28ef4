// Stand-in for Minecraft's block render view, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
