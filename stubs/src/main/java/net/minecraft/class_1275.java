// Stand-in for Minecraft's nameable interface, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_1275 {
    class_2561 method_5477();

    default class_2561 method_5476() { return method_5477(); }

    default class_2561 method_5797() { return null; }
}
