/*
 * Checks the planet core. Once all its neighbours are the block that surround uses here, one tick
 * gives players below it class_1294.field_5902 and players above it GRAVITY, at amplifiers these
 * tests pin. Holding LAPUTA_STONE_STRONG in the off hand spares a player, and replacing one
 * neighbour with another block stops the core.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class PlanetCoreTest {
    private final class_2338 pos = new class_2338(0, 64, 0);

    @Test
    void anIronEnclosedCoreLiftsPlayersBelowAndPullsPlayersAbove() {
        Site site = new Site();
        site.set(pos, ModBlocks.PLANET_CORE);
        site.surround(pos, class_2246.field_10085);
        class_3222 below = site.player("Below", 5, 54, 5), above = site.player("Above", -5, 76, 3);
        site.tick(1);
        // The amplifiers are tied to these positions: 10 blocks below gives 10 and 12 above gives
        // 8; in the second test, a player 12 below also gets 8.
        assertEquals(10, below.method_6112(class_1294.field_5902).method_5578());
        assertEquals(8, above.method_6112(ModEffects.GRAVITY).method_5578());
        assertNull(below.method_6112(ModEffects.GRAVITY));
    }

    @Test
    void theStrongLaputaStoneSparesAndAnOpenCoreDoesNothing() {
        Site site = new Site();
        site.set(pos, ModBlocks.PLANET_CORE);
        site.surround(pos, class_2246.field_10085);
        class_3222 spared = site.player("Spared", 0, 40, 0);
        spared.method_6122(class_1268.field_5810, new class_1799(ModItems.LAPUTA_STONE_STRONG));
        // With the top neighbour replaced, the enclosure is open and a player below gets nothing
        // from this tick.
        site.world.method_8501(pos.method_10084(), class_2246.field_10340.method_9564());
        class_3222 open = site.player("Open", 0, 52, 0);
        site.tick(1);
        assertNull(open.method_6112(class_1294.field_5902));
        // Once the iron is back, the spared player 24 below still gets nothing because of the
        // off-hand stone, while the open player gets amplifier 8.
        site.world.method_8501(pos.method_10084(), class_2246.field_10085.method_9564());
        site.tick(1);
        assertNull(spared.method_6112(class_1294.field_5902));
        assertEquals(8, open.method_6112(class_1294.field_5902).method_5578());
    }
}
