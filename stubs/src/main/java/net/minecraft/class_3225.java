// Stand-in for Minecraft's server player interaction manager, so the mod's code can run here; not the game.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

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

    /** The player starts breaking the block at pos: the block's onBlockBreakStart (a creative player breaks it at once). */
    public void startBreaking(class_2338 pos) {
        if (player.method_7337()) { method_14266(pos); return; }
        class_2680 state = player.method_37908().method_8320(pos);
        if (!state.method_26215()) state.method_26204().method_9606(state, player.method_37908(), pos, player);
    }

    /** The player uses the held stack on a block: the UseBlockCallback listeners (a result that is not PASS ends the use), the block's use-with-item, then (main hand, passed on) its plain use, else the item's use on the block. A sneaking player with something in hand skips the block. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 callback = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (callback != class_1269.field_5811) return callback;
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        if (!player.isSneaking() || player.method_6047().method_7960() && player.method_6079().method_7960()) {
            class_9062 result = state.method_26204().method_55765(stack, state, world, pos, player, hand, hit);
            if (result == class_9062.field_47728) return class_1269.field_5812;
            if (result == class_9062.field_47731 && hand == class_1268.field_5808) {
                class_1269 used = state.method_26204().method_55766(state, world, pos, player, hit);
                if (used.method_23665()) return used;
            }
        }
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(world, player, hand, stack, hit));
    }

    /** The player uses the stack in that hand: the UseItemCallback listeners in order, then (if they all pass) the item's own use; a stack it hands back goes into the hand. */
    public class_1271<class_1799> useItem(class_1268 hand) {
        class_1937 world = player.method_37908();
        class_1271<class_1799> result = UseItemCallback.EVENT.invoker().interact(player, world, hand);
        if (result.method_5467() != class_1269.field_5811) return result;
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960()) return result;
        result = stack.method_7909().method_7836(world, player, hand);
        if (result.method_5466() != null && result.method_5466() != stack && result.method_5467().method_23665()) player.method_6122(hand, result.method_5466());
        return result;
    }

    /** The player uses the stack in that hand on an entity: the mob's own interaction, then the item's use on it, else the plain use. */
    public class_1269 useOnEntity(class_1268 hand, class_1297 entity) {
        if (entity instanceof class_1308 mob) {
            class_1269 r = mob.interact(player, hand);
            if (r.method_23665()) return r;
        }
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_7960() && entity instanceof class_1309 living) {
            class_1269 r = stack.method_7909().method_7847(stack, player, living, hand);
            if (r.method_23665()) return r;
        }
        return useItem(hand).method_5467();
    }

    /** The player attacks: the AttackEntityCallback listeners, then (if they pass) a hit of the player's attack damage. */
    public class_1269 attack(class_1297 target) {
        class_1269 result = AttackEntityCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808, target, null);
        if (result != class_1269.field_5811) return result;
        class_1324 damage = player.method_5996(class_5134.field_23721);
        target.method_5643(player.method_48923().method_48802(player), damage == null ? 1.0f : (float) damage.getValue());
        return class_1269.field_5812;
    }
}
