// Stand-in for Minecraft's cuboid dilation, so the mod's code can run here; not the game.
package net.minecraft;

public class class_5605 {
    public final float radius;

    public class_5605(float radius) { this.radius = radius; }
}
