// Stand-in for Minecraft's merchant mob, so the mod's code can run here; not the game.
package net.minecraft;

public class class_3988 extends class_1296 {
    public class_3988(class_1299<? extends class_3988> type, class_1937 world) { super(type, world); }
}
