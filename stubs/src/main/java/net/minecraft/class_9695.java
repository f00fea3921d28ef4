// Stand-in for Minecraft's recipe input, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_9695 {
    class_1799 method_59984(int slot);
    int method_59983();
}
