// Stand-in for Minecraft's structure world access (what features generate into), so the mod's code can run here; not the game.
package net.minecraft;

/** A server world features write into: column tops, biomes and block changes. */
public interface class_5281 extends class_5425, class_4538 {
    int method_8624(class_2902.class_2903 heightmap, int x, int z);
    class_6880<class_1959> method_23753(class_2338 pos);
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
