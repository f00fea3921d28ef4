/*
 * Each test either runs two machines side by side or moves a single item through a screen handler,
 * so a rule that leaks between block entities or lands on the wrong slot index shows up. The
 * palette test pins that the slot-1 item is kept per block entity and covers exactly 64 crafts.
 * The electrolysis test pins the exact minimum in slot 0 and the scrap used per craft. The
 * circulator test pins where a shift-clicked pickaxe from the hotbar ends up.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.Entity.CirculatorBlockEntity;
import net.dallelix.jerrymod.block.Entity.ColourPaletteBlockEntity;
import net.dallelix.jerrymod.block.Entity.ElectrolysisBlockEntity;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The machines' fuel, recipe and quick-move rules. */
@ExtendWith(InMod.class)
class MachineRulesTest {
    @Test
    void eachPaletteBurnsItsOwnFuelAndAnIngotLasts64Crafts() {
        Site site = new Site();
        ColourPaletteBlockEntity fuelled = site.set(new class_2338(0, 64, 0), ModBlocks.COLOUR_PALETTE);
        // The bare palette has a slot-0 item but no slot-1 item, so its empty output shows that
        // slot-1 contents are not shared with the fuelled palette in the same world.
        ColourPaletteBlockEntity bare = site.set(new class_2338(5, 64, 0), ModBlocks.COLOUR_PALETTE);
        fuelled.method_5447(0, new class_1799(class_2246.field_10107, 64));
        fuelled.method_5447(1, new class_1799(ModItems.RAINBOW_INGOT, 1));
        bare.method_5447(0, new class_1799(class_2246.field_10107, 1));
        // 64 * 20 = 1280 ticks is exactly 64 crafts at 20 ticks each, which uses all 64 slot-0
        // items of the fuelled palette.
        site.tick(64 * 20);
        assertEquals(64, fuelled.method_5438(2).method_7947());
        assertTrue(bare.method_5438(2).method_7960(), "no ingot of its own");
        // With the output cleared and one more input added, 20 more ticks produce nothing because
        // the single ingot's 64 crafts are used up.
        fuelled.method_5447(2, class_1799.field_8037);
        fuelled.method_5447(0, new class_1799(class_2246.field_10107, 1));
        site.tick(20);
        assertTrue(fuelled.method_5438(2).method_7960(), "the ingot is spent");
    }

    @Test
    void electrolysisCraftsWithExactly32KelpAndWithItsLastFourScrap() {
        Site site = new Site();
        class_2338 kelpPos = new class_2338(0, 64, 0), scrapPos = new class_2338(5, 64, 0);
        ElectrolysisBlockEntity kelp = site.set(kelpPos, ModBlocks.ELECTROLYSIS_BLOCK), scrap = site.set(scrapPos, ModBlocks.ELECTROLYSIS_BLOCK);
        site.surround(kelpPos, class_2246.field_10382);
        site.surround(scrapPos, class_2246.field_10382);
        // One machine gets exactly 32 in slot 0 and must end empty there; the other gets exactly 4
        // scrap and must end empty in slot 1, and both must still produce iodine within 1200
        // ticks.
        kelp.method_5447(0, new class_1799(class_1802.field_17532, 32));
        kelp.method_5447(1, new class_1799(ModItems.SCRAP, 5));
        scrap.method_5447(0, new class_1799(class_1802.field_17532, 40));
        scrap.method_5447(1, new class_1799(ModItems.SCRAP, 4));
        site.tick(1200);
        assertEquals(ModItems.IODINE, kelp.method_5438(2).method_7909());
        assertTrue(kelp.method_5438(0).method_7960());
        assertEquals(ModItems.IODINE, scrap.method_5438(2).method_7909());
        assertTrue(scrap.method_5438(1).method_7960());
    }

    @Test
    void aPickaxeShiftClickedFromTheHotbarGoesIntoTheCirculator() {
        Site site = new Site();
        CirculatorBlockEntity circulator = site.set(new class_2338(0, 64, 0), ModBlocks.CIRCULATOR);
        class_3222 player = site.player("Alex", 2, 64, 0);
        site.use(player, new class_2338(0, 64, 0), class_2350.field_11036);
        player.method_31548().method_5447(0, new class_1799(ModItems.BONE_PICKAXE));
        // Index 28 depends on how many slots the circulator's handler lists before the player's
        // inventory, so any change to that layout moves the hotbar index.
        player.currentScreenHandler.method_7601(player, 28); // the first hotbar slot
        assertEquals(ModItems.BONE_PICKAXE, circulator.method_5438(0).method_7909());
    }
}
