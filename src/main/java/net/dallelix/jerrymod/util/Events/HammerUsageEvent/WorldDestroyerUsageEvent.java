package net.dallelix.jerrymod.util.Events.HammerUsageEvent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class WorldDestroyerUsageEvent implements PlayerBlockBreakEvents.Before {

    /**
     * Spreads from startPos through face-adjacent blocks of the same type. A worker thread walks
     * the queue, and every block change is handed to the server thread.
     */
    private void breakConnectBlocks(class_1937 world, class_2338 startPos, class_2248 targetBlock, class_1657 player, class_1799 itemStack) {
        if (!(world instanceof class_3218 serverWorld)) return;

        int delayMillis = 10;
        Set<class_2338> visited = Collections.synchronizedSet(new HashSet<>());
        Queue<class_2338> queue = new ConcurrentLinkedQueue<>();

        addNeighborsToQueue(world, startPos, queue, visited, targetBlock);
        // Marked after its neighbours are queued, so no later neighbour can queue the start
        // position again.
        visited.add(startPos);

        serverWorld.method_8503().execute(() -> {
            serverWorld.method_22352(startPos, true); // 方块掉落
            // Each break, including this one, calls method_7970 with 1 on whatever stack is in the
            // main hand when the task runs.
            player.method_6047().method_7970(1, player, class_1304.field_6173);
        });

        // A new executor is made for each break and shuts itself down when its loop ends.
        var executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            int count = 0;
            // count only rises for entries that pass both checks, so skipped entries do not use up
            // the 64 budget. With a 10 ms sleep, a full run takes at least 640 ms. An entry is
            // marked visited as the worker takes it, so one queued twice counts once.
            while (!queue.isEmpty() && count < 64) { // 限制批量破坏数量
                class_2338 currentPos = queue.poll();
                if (!visited.add(currentPos)) continue;

                if (!world.method_8320(currentPos).method_27852(targetBlock)) continue;

                serverWorld.method_8503().execute(() -> {
                    synchronized (this) {
                        // Checked again on the server thread because the block may have changed
                        // before this task runs.
                        if (serverWorld.method_8320(currentPos).method_27852(targetBlock)) {
                            serverWorld.method_22352(currentPos, true); // 破坏方块并掉落
                            player.method_6047().method_7970(1, player, class_1304.field_6173);
                        }
                    }
                });

                // Neighbours are found from the worker's view, possibly before the scheduled break
                // has run. Duplicates are filtered out by the visited check above.
                addNeighborsToQueue(world, currentPos, queue, visited, targetBlock);
                count++;

                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops spreading. Breaks that are already
                    // scheduled still run.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            executor.shutdown();
        });
    }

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

    @Override
    public boolean beforeBlockBreak(class_1937 world, class_1657 playerEntity, class_2338 blockPos, class_2680 blockState, @Nullable class_2586 blockEntity) {
        if (!world.method_8608() && playerEntity.method_6047().method_31574(ModItems.WORLD_DESTROYER)) {
            breakConnectBlocks(world, blockPos, world.method_8320(blockPos).method_26204(), playerEntity, playerEntity.method_6047());
        }
        // Always true, so the normal break of the hit block also goes ahead.
        return true;
    }


}
