// Stand-in for Minecraft's named screen-handler factory, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_3908 extends class_1270 {
    class_2561 method_5476();
}
