// Stand-in for Minecraft's local difficulty, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1266 {
    private final class_1267 difficulty;
    private final float localDifficulty;

    public class_1266(class_1267 difficulty, float localDifficulty) { this.difficulty = difficulty; this.localDifficulty = localDifficulty; }

}
