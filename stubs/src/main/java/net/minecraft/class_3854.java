// Stand-in for Minecraft's villager type (biome style), so the mod's code can run here; not the game.
package net.minecraft;

public record class_3854(String name) {
    public static final class_3854 field_17073 = new class_3854("plains");
}
