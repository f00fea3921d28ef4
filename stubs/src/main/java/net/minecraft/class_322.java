// Stand-in for Minecraft's block colour provider, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_322 {
    // Named as the mod's provider names it.
    int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex);
}
