// Stand-in for Minecraft's hit result (what a ray met), so the mod's code can run here; not the game.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 pos;

    protected class_239(class_243 pos) { this.pos = pos; }

    public abstract class_240 method_17783();

    public enum class_240 { field_1333, field_1332 }
}
