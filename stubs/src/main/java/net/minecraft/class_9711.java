// Stand-in for Minecraft's enchantment value effect that adds a level-based amount, so the mod's code can run here; not the game.
package net.minecraft;

public record class_9711(class_9704 value) {
    public float apply(int level, float inputValue) { return inputValue + value.getValue(level); }
}
