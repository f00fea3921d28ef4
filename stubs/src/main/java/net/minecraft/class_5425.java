// Stand-in for Minecraft's server world access, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_5425 extends class_1936 {
    class_3218 method_8410();
    class_5819 method_8409();
}
