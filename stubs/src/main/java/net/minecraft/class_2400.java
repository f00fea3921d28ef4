// Stand-in for Minecraft's simple particle type (a particle effect without parameters), so the mod's code can run here; not the game.
package net.minecraft;

public class class_2400 implements class_2394 {
    public class_2400(boolean alwaysShow) {}
}
