/*
 * Turns a lock block into a key-operated release. Using the key item on it grants an advancement
 * criterion to every online player. It then erases the lock and every lead block joined to it face
 * to face, plays a sound and broadcasts a warning. The clearing is a breadth-first flood fill over
 * a queue and a visited set, fed by a helper that queues only matching neighbours.
 */
package net.dallelix.jerrymod.block.Custom;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.util.ServerWorldMessage;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8779;
import net.minecraft.class_9062;
import net.minecraft.server.MinecraftServer;

public class LeadLockBlock extends class_2248 {
    public LeadLockBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // Any other held stack ends the interaction here, and the hint is sent only on the server,
        // so the player does not see it twice.
        if (!stack.method_31574(ModItems.KEY)) {
            if (!world.method_8608()) {
                player.method_43496(class_2561.method_43470("You need a key."));
            }
            return class_9062.field_47733;
        }

        // All world changes happen on the server only; the client falls through to the parent
        // result.
        if (!world.method_8608()) {
            assert player.method_5682() != null : "Server is null.";
            MinecraftServer server = player.method_5682();
            // If the advancement is missing, the grant is skipped but the block removal below
            // still runs.
            class_8779 advancement = server.method_3851().method_12896(class_2960.method_60655("minecraft", "jerry-mod/unlock_alpha"));
            if (advancement != null) {
                for (class_3222 serverPlayer : server.method_3760().method_14571()) {
                    class_167 progress = serverPlayer.method_14236().method_12882(advancement);
                    // Only players whose progress is not done get the criterion, so unlocking
                    // again does not re-grant it.
                    if (!progress.method_740()) serverPlayer.method_14236().method_12878(advancement, "unlock_alpha");
                }
            }

            // The lock position itself is cleared along with the connected lead, so the block that
            // was used disappears.
            floodFillAir(world, pos, ModBlocks.LEAD_BLOCK);

            world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_15026, class_3419.field_15245, 4.0F, 1.0F);

            // The text uses section-sign formatting codes for colour and style.
            ServerWorldMessage.sendMessage(player.method_5682(), "[System]: §6§l[WARNING]:§r Exception: Broken §kAlpha§r Cage found. Please leave the laboratory §c§l IMMEDIATELY");
        }
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    /**
     * The start position is set to air whatever it holds. Each queued position is then checked
     * against the visited set and the target block before it is set to air and its six neighbours
     * are queued. A neighbour can enter the queue more than once before it is visited, and the
     * check on poll absorbs that. There is no size limit, so a whole connected body of lead is
     * cleared in one call.
     */
    private void floodFillAir(class_1937 world, class_2338 startPos, class_2248 targetBlock) {
        Set<class_2338> visited = new HashSet<>();
        Queue<class_2338> queue = new LinkedList<>();

        addNeighborsToQueue(world, startPos, queue, visited, targetBlock);

        // The start is marked visited so it is skipped if it is reached again.
        visited.add(startPos);
        world.method_8501(startPos, class_2246.field_10124.method_9564());

        while (!queue.isEmpty()) {
            class_2338 current = queue.poll();
            if (visited.contains(current)) continue;

            class_2680 currentState = world.method_8320(current);
            // Anything that is not the target block is skipped, so only that block is removed.
            if (!currentState.method_27852(targetBlock)) continue;

            visited.add(current);
            world.method_8501(current, class_2246.field_10124.method_9564());

            addNeighborsToQueue(world, current, queue, visited, targetBlock);
        }
    }

    /**
     * Queues each of the six face neighbours (up, down, north, south, east, west) that is
     * unvisited and currently the target block; diagonal blocks are never reached.
     */
    private void addNeighborsToQueue(class_1937 world, class_2338 pos, Queue<class_2338> queue, Set<class_2338> visited, class_2248 targetBlock) {
        class_2338[] neighbors = {
                pos.method_10084(),
                pos.method_10074(),
                pos.method_10095(),
                pos.method_10072(),
                pos.method_10078(),
                pos.method_10067()
        };

        for (class_2338 neighbor : neighbors) {
            if (!visited.contains(neighbor) && world.method_8320(neighbor).method_27852(targetBlock)) {
                queue.add(neighbor);
            }
        }
    }
}
