// Stand-in for Minecraft's world access (a world one can read and change), so the mod's code can run here; not the game.
package net.minecraft;

public interface class_1936 extends class_1924, class_1920, class_4538 {
    /** Sets the state; flags as the game's (1 = notify neighbours, 2 = tell listeners). True when it changed. */
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
