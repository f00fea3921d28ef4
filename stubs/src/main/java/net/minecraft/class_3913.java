// Stand-in for Minecraft's property delegate (int properties a screen handler syncs), so the mod's code can run here; not the game.
package net.minecraft;

public interface class_3913 {
    int method_17390(int index);
    void method_17391(int index, int value);
    int method_17389();
}
