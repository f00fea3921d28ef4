// Stand-in for Minecraft's feature configuration, so the mod's code can run here; not the game.
package net.minecraft;

/** Configuration of a feature; field_13603 is the empty one. */
public interface class_3037 {
    class_3111 field_13603 = class_3111.INSTANCE;
}
