// Stand-in for Minecraft's client player (the local player the client holds), so the mod's code can run here; not the game.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_638 world, String name) { super(world, name); }
}
