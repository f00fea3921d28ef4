// Stand-in for Minecraft's recipe-book category, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_7800 {
    field_40634("building"), field_40636("redstone"), field_40638("equipment"), field_40639("equipment"), field_40642("misc");

    public final String name;

    class_7800(String name) { this.name = name; }
}
