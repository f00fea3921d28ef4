// Stand-in for Minecraft's shape context (who asks for a block's shape), so the mod's code can run here; not the game.
package net.minecraft;

public interface class_3726 {
    /** True when the asker stands on or above the top of shape placed at pos. */
    boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue);
    /** True when the asker is descending (sneaking down). */
    boolean method_16193();
}
