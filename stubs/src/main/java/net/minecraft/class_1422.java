// Stand-in for Minecraft's fish, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1422 extends class_1314 {
    public class_1422(class_1299<? extends class_1422> type, class_1937 world) { super(type, world); }

    public class_1799 method_6452() { return class_1799.field_8037; }
    protected class_3414 method_6457() { return null; }
}
