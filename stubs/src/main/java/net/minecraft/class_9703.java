// Stand-in for Minecraft's enchantment effect target, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_9703 {
    field_51683("attacker"), field_51684("damaging_entity"), field_51685("victim");

    public final String name;

    class_9703(String name) { this.name = name; }
}
