// Stand-in for Minecraft's animation keyframe (time, target vector, interpolation), so the mod's code can run here; not the game.
package net.minecraft;

public record class_7186(float timestamp, float[] target, class_7179.class_7181 interpolation) {
}
