// Stand-in for Minecraft's advancement frame, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_189 {
    field_1254("task"), field_1250("challenge");

    public final String name;

    class_189(String name) { this.name = name; }
}
