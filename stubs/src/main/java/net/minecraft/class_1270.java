// Stand-in for Minecraft's screen-handler factory, so the mod's code can run here; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_1270 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
