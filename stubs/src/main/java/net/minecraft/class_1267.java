// Stand-in for Minecraft's difficulty, so the mod's code can run here; not the game.
package net.minecraft;

public enum class_1267 {
    field_5802(2), field_5807(3);

    private final int id;
    class_1267(int id) { this.id = id; }
    public int method_5461() { return id; }
}
