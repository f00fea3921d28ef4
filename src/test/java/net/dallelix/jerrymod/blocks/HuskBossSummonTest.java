/*
 * Checks the husk boss summon. A row of three blocks at y 65 with one more block under the middle,
 * finished by placing a SANDED_PUMPKIN on top of the middle, spawns one HuskBossEntity and clears
 * the shape. The second test leaves out the lower block, and the pumpkin then stays in place with
 * no boss spawned.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.entity.custom.HuskBossEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class HuskBossSummonTest {
    @Test
    void aSandedPumpkinPlacedOnTheRedSandstoneTSummonsTheHuskBoss() {
        Site site = new Site();
        for (int x = -1; x <= 1; x++) site.set(new class_2338(x, 65, 0), class_2246.field_10344);
        site.set(new class_2338(0, 64, 0), class_2246.field_10344);
        class_3222 player = site.player("Steve", 0, 64, 4);
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.SANDED_PUMPKIN));
        // Using the held pumpkin on the top face of (0, 65, 0) places it at (0, 66, 0), which
        // completes the shape.
        site.use(player, new class_2338(0, 65, 0), class_2350.field_11036);
        // The pumpkin, one arm and the stem are all air afterwards, so the blocks of the shape are
        // used up by the summon.
        assertTrue(site.world.method_8320(new class_2338(0, 66, 0)).method_26215());
        assertTrue(site.world.method_8320(new class_2338(1, 65, 0)).method_26215());
        assertTrue(site.world.method_8320(new class_2338(0, 64, 0)).method_26215());
        // Exactly one boss is expected, so the summon must not fire twice for the same placement.
        assertEquals(1, site.world.entities().stream().filter(e -> e instanceof HuskBossEntity).count());
    }

    @Test
    void aPumpkinWithoutTheWholeTStaysAPumpkin() {
        Site site = new Site();
        // Only the top bar is built, with nothing at (0, 64, 0).
        for (int x = -1; x <= 1; x++) site.set(new class_2338(x, 65, 0), class_2246.field_10344);
        class_3222 player = site.player("Steve", 0, 64, 4);
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.SANDED_PUMPKIN));
        site.use(player, new class_2338(0, 65, 0), class_2350.field_11036);
        assertEquals(ModBlocks.SANDED_PUMPKIN, site.world.method_8320(new class_2338(0, 66, 0)).method_26204());
        assertTrue(site.world.entities().stream().noneMatch(e -> e instanceof HuskBossEntity));
    }
}
