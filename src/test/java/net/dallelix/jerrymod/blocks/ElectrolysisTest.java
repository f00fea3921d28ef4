/*
 * Checks the electrolysis block entity. With water on every side, at least 32 items in slot 0 and
 * scrap in slot 1, it puts one IODINE in slot 2 after 1200 ticks. The first test also opens its
 * screen handler and follows the slot counts while a craft runs. The second test first removes one
 * of the surrounding water blocks and then lowers slot 0 to 31, showing that each of these alone
 * stops the machine.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.Entity.ElectrolysisBlockEntity;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.screen.Custom.ElectrolysisScreenHandler;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class ElectrolysisTest {
    private final class_2338 pos = new class_2338(0, 64, 0);

    @Test
    void underWaterKelpAndScrapBecomeIodineAfter1200TicksThroughTheShippedRecipe() {
        Site site = new Site();
        ElectrolysisBlockEntity machine = site.set(pos, ModBlocks.ELECTROLYSIS_BLOCK);
        // surround fills the machine's neighbours with water; the second test later replaces one
        // of them to break that requirement.
        site.surround(pos, class_2246.field_10382);
        class_3222 player = site.player("Steve", 3, 64, 0);
        site.use(player, pos, class_2350.field_11036);
        assertEquals(39, assertInstanceOf(ElectrolysisScreenHandler.class, player.currentScreenHandler).field_7761.size());

        machine.method_5447(0, new class_1799(class_1802.field_17532, 40));
        machine.method_5447(1, new class_1799(ModItems.SCRAP, 5));
        // At tick 1199 there is no output yet, but slot 1 is already down from 5 to 2, so three
        // scrap are taken while the craft runs, before the output appears.
        site.tick(1199);
        assertTrue(machine.method_5438(2).method_7960());
        assertEquals(2, machine.method_5438(1).method_7947());
        site.tick(1);
        assertEquals(ModItems.IODINE, machine.method_5438(2).method_7909());
        assertEquals(1, machine.method_5438(2).method_7947());
        // When the craft completes, slot 0 has gone from 40 to 7 and slot 1 from 2 to 1.
        assertEquals(7, machine.method_5438(0).method_7947());
        assertEquals(1, machine.method_5438(1).method_7947());
    }

    @Test
    void nothingRunsWithoutWaterAllRoundOrWithFewerThan32Kelp() {
        Site site = new Site();
        ElectrolysisBlockEntity machine = site.set(pos, ModBlocks.ELECTROLYSIS_BLOCK);
        site.surround(pos, class_2246.field_10382);
        // The block above the machine is set to field_10124's default state, so one side no longer
        // has water.
        site.world.method_8501(pos.method_10084(), class_2246.field_10124.method_9564());
        machine.method_5447(0, new class_1799(class_1802.field_17532, 40));
        machine.method_5447(1, new class_1799(ModItems.SCRAP, 5));
        site.tick(1300);
        // Over 1300 ticks, more than one full run, not even the scrap that a running craft takes
        // early is used.
        assertEquals(5, machine.method_5438(1).method_7947());
        assertTrue(machine.method_5438(2).method_7960());

        // The water above is put back, but slot 0 now holds 31, one under the 32 that a craft
        // needs.
        site.world.method_8501(pos.method_10084(), class_2246.field_10382.method_9564());
        machine.method_5447(0, new class_1799(class_1802.field_17532, 31));
        site.tick(1300);
        assertEquals(31, machine.method_5438(0).method_7947());
        assertEquals(5, machine.method_5438(1).method_7947());
        assertTrue(machine.method_5438(2).method_7960());
    }
}
