/*
 * Widens a player's block break with the bone hammer to the blocks around it. The hammer's helper
 * picks the positions from the broken block, the player and the value 2. Each one the held hammer
 * can harvest is broken through the player's interaction manager, which raises this same event
 * again.
 */
package net.dallelix.jerrymod.util.Events.HammerUsageEvent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.dallelix.jerrymod.item.Custom.Hammeritem.BoneHammerItem;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class BoneHammerUsageEvent implements PlayerBlockBreakEvents.Before {
    /**
     * Holds a position only while its nested break runs, so that re-entrant call returns early
     * instead of spreading the break once more.
     */
    private static final Set<class_2338> HARVESTED_BLOCKS = new HashSet<>();

    @Override
    public boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {
        class_1799 mainHandItem = player.method_6047();// Get the mainHandItem
        if (mainHandItem.method_7909() instanceof BoneHammerItem hammer && player instanceof class_3222 serverPlayer) {
            if (HARVESTED_BLOCKS.contains(pos)) {
                return true;
            }

            List<class_2338> positions = BoneHammerItem.getBlocksToBeDestroyed(2, pos, serverPlayer);

            for (class_2338 position : positions) {
                if (pos == position) continue;

                if (hammer.method_58405(mainHandItem, world.method_8320(position))) {
                    HARVESTED_BLOCKS.add(position);
                    serverPlayer.field_13974.method_14266(position);
                    HARVESTED_BLOCKS.remove(position);
                }
            }
        }
        // True in every case, so the original break is never cancelled.
        return true;
    }
}
