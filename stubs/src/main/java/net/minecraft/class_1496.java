// Stand-in for Minecraft's horse base class, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1496 extends class_1429 {
    public class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }

    private boolean tame;

    public boolean method_6727() { return tame; }
    public void setTame(boolean tame) { this.tame = tame; }
}
