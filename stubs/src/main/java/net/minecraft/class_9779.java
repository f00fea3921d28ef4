// Stand-in for Minecraft's render tick counter (the partial tick of a frame), so the mod's code can run here; not the game.
package net.minecraft;

public class class_9779 {
    public float tickDelta;
}
