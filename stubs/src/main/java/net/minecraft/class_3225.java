// Stand-in for Minecraft's server player interaction manager, so the mod's code can run here; not the game.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

/** Breaks blocks for a player, going through the block-break events as the game does. */
public class class_3225 {
    protected final class_3222 player;

    public class_3225(class_3222 player) { this.player = player; }

    /** True if the block was broken; a BEFORE listener returning false cancels it. */
    public boolean method_14266(class_2338 pos) {
        class_3218 world = (class_3218) player.method_37908();
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return false;
        class_2586 blockEntity = world.method_8321(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, blockEntity)) return false;
        boolean removed = world.method_22352(pos, !player.method_7337());
        return removed;
    }
}
