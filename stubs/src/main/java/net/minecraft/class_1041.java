// Stand-in for Minecraft's window (its scaled size only), so the mod's code can run here; not the game.
package net.minecraft;

public class class_1041 {
    public int scaledWidth = 427, scaledHeight = 240;

    public int method_4486() { return scaledWidth; }

    public int method_4502() { return scaledHeight; }
}
