// Stand-in for Minecraft's dye colour, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_1767 {
    field_7952("white"), field_7944("gray"), field_7961("lime");

    private final String name;

    class_1767(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
