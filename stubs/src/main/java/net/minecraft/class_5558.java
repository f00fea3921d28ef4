// Stand-in for Minecraft's block-entity ticker, so the mod's code can run here; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_5558<T extends class_2586> {
    void tick(class_1937 world, class_2338 pos, class_2680 state, T blockEntity);
}
