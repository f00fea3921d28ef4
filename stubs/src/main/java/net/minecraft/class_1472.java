// Stand-in for Minecraft's sheep, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1472 extends class_1429 {
    public class_1472(class_1299<? extends class_1472> type, class_1937 world) { super(type, world); }

    private class_1767 color = class_1767.field_7952;

    public void method_6631(class_1767 color) { this.color = color; }
    public class_1767 method_6633() { return color; }
}
