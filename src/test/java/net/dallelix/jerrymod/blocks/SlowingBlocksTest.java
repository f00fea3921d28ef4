/*
 * Measures how two of the mod's blocks slow a player inside them by comparing one tick's movement
 * with the 0.1 per axis it was set moving at, then checks the value read from the cloud's
 * collision shape for two values of the player's field_6017.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3727;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class SlowingBlocksTest {
    /** How far a player drifting at 0.1 a tick on each axis moves in its second tick inside the block. */
    private class_243 secondStep(class_2248 block) {
        Site site = new Site();
        site.set(new class_2338(0, 64, 0), block);
        class_3222 player = site.player("Steve", 0.2, 64.2, 0.2);
        player.method_18800(0.1, 0.1, 0.1);
        // The step is taken over the second tick, so it measures motion after the player has spent
        // a full tick in the block.
        site.tick(1);
        class_243 before = player.method_19538();
        site.tick(1);
        return player.method_19538().method_1020(before);
    }

    private static void assertClose(double x, double y, double z, class_243 v) {
        assertEquals(x, v.field_1352, 1e-6);
        assertEquals(y, v.field_1351, 1e-6);
        assertEquals(z, v.field_1350, 1e-6);
    }

    @Test
    void quickSandSlowsAnEntityInsideBy09And06() {
        // 0.1 × 0.9 = 0.09 on x and z, and 0.1 × 0.6 = 0.06 on y.
        assertClose(0.09, 0.06, 0.09, secondStep(ModBlocks.QUICK_SAND));
    }

    @Test
    void aCloudSlowsBy09AndCatchesOnlyAFallOfMoreThan25Blocks() {
        assertClose(0.09, 0.09, 0.09, secondStep(ModBlocks.CLOUD));
        Site site = new Site();
        class_2338 pos = new class_2338(0, 64, 0);
        site.set(pos, ModBlocks.CLOUD);
        class_3222 player = new class_3222(site.server, site.world, "Steve");
        player.method_23327(0.5, 65, 0.5);
        // With field_6017 untouched the value read from the shape is 0; once it is 3, past the 2.5
        // of the test name, it reads 0.9.
        assertEquals(0, site.world.method_8320(pos).method_26194(site.world, pos, new class_3727(player)).method_1105(0));
        player.field_6017 = 3;
        assertEquals(0.9f, site.world.method_8320(pos).method_26194(site.world, pos, new class_3727(player)).method_1105(0), 1e-9);
    }
}
