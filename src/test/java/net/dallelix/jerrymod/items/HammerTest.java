/*
 * Tests area-breaking tools through the interaction manager's break call on blocks the tests
 * place. The diamond hammer clears a 3×3 on the face looked at but leaves blocks it cannot
 * harvest, and the bone hammer clears a 5×5. The netherite hammer's square follows the face's
 * plane and is empty when nothing is hit. The world destroyer breaks connected blocks of one kind
 * on a worker. count and fill walk an inclusive box x, then y, then z, so from must not exceed to
 * on any axis, or the loops run zero times.
 */
package net.dallelix.jerrymod.items;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.Custom.Hammeritem.DiamondHammerItem;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class HammerTest {
    /**
     * Counts the positions in the inclusive box whose state is the given block.
     */
    private static int count(class_1937 world, class_2248 block, class_2338 from, class_2338 to) {
        int n = 0;
        for (int x = from.method_10263(); x <= to.method_10263(); x++)
            for (int y = from.method_10264(); y <= to.method_10264(); y++)
                for (int z = from.method_10260(); z <= to.method_10260(); z++)
                    if (world.method_8320(new class_2338(x, y, z)).method_27852(block)) n++;
        return n;
    }

    /**
     * Sets every position in the inclusive box to the block's default state.
     */
    private static void fill(class_1937 world, class_2248 block, class_2338 from, class_2338 to) {
        for (int x = from.method_10263(); x <= to.method_10263(); x++)
            for (int y = from.method_10264(); y <= to.method_10264(); y++)
                for (int z = from.method_10260(); z <= to.method_10260(); z++)
                    world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    /** Player at (0.5, 65, 0.5) looking straight down on a 7×7 floor at y 64. */
    private static class_3222 onFloor(class_1792 hammer) {
        class_3222 player = Host.player(Host.dim("minecraft", "overworld"), hammer);
        fill(player.method_37908(), ModBlocks.C_STONE, new class_2338(-3, 64, -3), new class_2338(3, 64, 3));
        player.method_5808(0.5, 65, 0.5, 0, 90);
        return player;
    }

    @Test
    void c1HammersBreakTheAreaOfTheFaceLookedAtAndLeaveWhatTheyCannotHarvest() {
        class_3222 player = onFloor(ModItems.DIAMOND_HAMMER);
        class_1937 world = player.method_37908();
        world.method_8501(new class_2338(1, 64, 1), ModBlocks.C_DIRT.method_9564()); // shovel block: stays
        // 49 - 9: placing the dirt leaves 48 stone, and 8 of the 9 positions in the square are
        // stone and break.
        assertTrue(player.field_13974.method_14266(new class_2338(0, 64, 0)));
        assertEquals(49 - 9, count(world, ModBlocks.C_STONE, new class_2338(-3, 64, -3), new class_2338(3, 64, 3)));
        assertTrue(world.method_8320(new class_2338(1, 64, 1)).method_27852(ModBlocks.C_DIRT));

        class_3222 bone = onFloor(ModItems.BONE_HAMMER);
        bone.field_13974.method_14266(new class_2338(0, 64, 0));
        // The bone hammer's 5×5 holds only stone here, so 49 - 25 remain.
        assertEquals(49 - 25, count(bone.method_37908(), ModBlocks.C_STONE, new class_2338(-3, 64, -3), new class_2338(3, 64, 3)));
    }

    @Test
    void theHammerPlaneFollowsTheFaceAndIsEmptyWhenNothingIsHit() {
        class_3222 player = Host.player(Host.dim("minecraft", "overworld"), ModItems.NETHERITE_HAMMER);
        // x -3 to 3 and y 60 to 70 at z 5 give 7 × 11 = 77 blocks.
        fill(player.method_37908(), ModBlocks.C_STONE, new class_2338(-3, 60, 5), new class_2338(3, 70, 5)); // a wall at z 5
        player.method_5808(0.5, 64, 0.5, 0, 0); // looks south (+z) at its north face
        // Hit on its north face, the square lies in the x-y plane, x -1 to 1 and y 64 to 66; that
        // leaves 77 - 9 blocks, and the corner (1, 66, 5) is empty.
        player.field_13974.method_14266(new class_2338(0, 65, 5));
        assertEquals(77 - 9, count(player.method_37908(), ModBlocks.C_STONE, new class_2338(-3, 60, 5), new class_2338(3, 70, 5)));
        assertTrue(player.method_37908().method_8320(new class_2338(1, 66, 5)).method_26215());

        player.method_5808(0.5, 64, 0.5, 90, 0); // looks west, at nothing
        // With no block in view there is no face, so the list is empty even though a position is
        // passed.
        assertTrue(DiamondHammerItem.getBlocksToBeDestroyed(1, new class_2338(0, 65, 5), player).isEmpty());
        player.method_5808(-5.5, 65, 0.5, -90, 0); // looks east (+x) at a pillar: the y-z plane
        player.method_37908().method_8501(new class_2338(-2, 66, 0), class_2246.field_10340.method_9564());
        // Looking along +x, the square turns into the y-z plane, so (-2, 67, 1), one up and one
        // across in z, is included.
        assertTrue(DiamondHammerItem.getBlocksToBeDestroyed(1, new class_2338(-2, 66, 0), player).contains(new class_2338(-2, 67, 1)));
    }

    @Test
    void theNetheriteHammerIsMadeOfItsOwnMaterial() {
        // 2031 is the max damage of a fresh netherite hammer stack.
        assertEquals(2031, new class_1799(ModItems.NETHERITE_HAMMER).method_7936());
    }

    @Test
    void c2WorldDestroyerBreaksUpTo64ConnectedBlocksOfTheSameKind() throws InterruptedException {
        class_3222 player = Host.player(Host.dim("minecraft", "overworld"), ModItems.WORLD_DESTROYER);
        class_1937 world = player.method_37908();
        // 4 × 5 × 4 = 80 stone blocks.
        class_2338 from = new class_2338(0, 64, 0), to = new class_2338(3, 68, 3); // 80 blocks
        fill(world, ModBlocks.C_STONE, from, to);
        // A block of another kind touching the box at x 4 must survive.
        world.method_8501(new class_2338(4, 64, 0), ModBlocks.C_ICE.method_9564()); // another kind, touching
        player.field_13974.method_14266(from);
        // Ticks until at most 15 stone remain (80 - 65) or 2000 rounds pass; the 1 ms sleeps give
        // the worker time between ticks.
        for (int i = 0; i < 2000 && count(world, ModBlocks.C_STONE, from, to) > 15; i++) {
            player.method_5682().tick(); // the worker's breaks run on the server's ticks
            Thread.sleep(1);
        }
        Thread.sleep(100); // the worker has stopped: nothing more breaks
        player.method_5682().tick();
        // The one hit and 64 more, one damage each; a block that the worker meets twice counts once.
        assertEquals(65, 80 - count(world, ModBlocks.C_STONE, from, to));
        // One damage per broken block, so 65 blocks leave the tool at 65.
        assertEquals(65, player.method_6047().method_7919());
        assertTrue(world.method_8320(new class_2338(4, 64, 0)).method_27852(ModBlocks.C_ICE));
    }
}
