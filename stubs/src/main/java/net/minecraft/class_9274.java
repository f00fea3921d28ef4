// Stand-in for Minecraft's enchantment slot group, so the mod's code can run here; not the game.
package net.minecraft;

/** Which equipment slots an enchantment works in. */
public enum class_9274 {
    field_49216("any"), field_49217("mainhand"), field_49222("chest"), field_49224("armor");

    public final String name;

    class_9274(String name) { this.name = name; }
}
