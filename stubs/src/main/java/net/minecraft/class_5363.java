// Stand-in for Minecraft's dimension options, so the mod's code can run here; not the game.
package net.minecraft;

/** A dimension's type entry (the mod only uses its registry keys). */
public record class_5363(class_6880<class_2874> comp_1012) {
}
