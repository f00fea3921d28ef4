// Stand-in for Minecraft's item-convertible interface, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
