/*
 * Checks the colour palette block entity's crafting cycle through its three slots: slots 0 and 1
 * are filled directly, ticks are run, and slot 2 is read back. The first test also opens the
 * palette as a player and checks how many slots its screen handler lists. The second test checks
 * which slot-0 inputs are refused, that nothing runs without a slot-1 item, and how many crafts
 * one slot-1 item covers.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.Entity.ColourPaletteBlockEntity;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.screen.Custom.ColourPaletteScreenHandler;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class ColourPaletteTest {
    private final class_2338 pos = new class_2338(0, 64, 0);

    @Test
    void concreteAndARainbowIngotGiveOneColourConcreteEvery20Ticks() {
        Site site = new Site();
        ColourPaletteBlockEntity palette = site.set(pos, ModBlocks.COLOUR_PALETTE);
        class_3222 player = site.player("Steve", 2, 64, 0);
        site.use(player, pos, class_2350.field_11036);
        // The slot count belongs to the handler that use() opens, so any change to that handler's
        // slot layout changes this number.
        assertEquals(39, assertInstanceOf(ColourPaletteScreenHandler.class, player.currentScreenHandler).field_7761.size());

        palette.method_5447(0, new class_1799(class_2246.field_10107, 3));
        palette.method_5447(1, new class_1799(ModItems.RAINBOW_INGOT, 2));
        // Running 19 ticks and then 1 more pins the first output to the 20th tick exactly: slot 2
        // must still be empty after 19.
        site.tick(19);
        assertTrue(palette.method_5438(2).method_7960());
        site.tick(1);
        assertEquals(ModBlocks.COLOUR_CONCRETE.method_8389(), palette.method_5438(2).method_7909());
        // One craft takes one item from slot 0, so 3 becomes 2.
        assertEquals(2, palette.method_5438(0).method_7947());
        // 40 more ticks are two more crafts at 20 ticks each, giving 1 + 2 = 3 outputs and using
        // the last two slot-0 items.
        site.tick(40);
        assertEquals(3, palette.method_5438(2).method_7947());
        assertTrue(palette.method_5438(0).method_7960());
    }

    @Test
    void onlyListedConcreteWithFuelOrAnIngotIsTakenAndTheIngotLasts64Crafts() {
        Site site = new Site();
        ColourPaletteBlockEntity palette = site.set(pos, ModBlocks.COLOUR_PALETTE);
        // This slot-0 input is not accepted, so even with a slot-1 item present, 40 ticks leave
        // slot 2 empty.
        palette.method_5447(0, new class_1799(class_2246.field_10340, 3));
        palette.method_5447(1, new class_1799(ModItems.RAINBOW_INGOT, 1));
        site.tick(40);
        assertTrue(palette.method_5438(2).method_7960());

        // An accepted input with slot 1 emptied: none of the 64 slot-0 items is taken over 40
        // ticks.
        palette.method_5447(0, new class_1799(class_2246.field_10107, 64));
        palette.method_5447(1, class_1799.field_8037);
        site.tick(40);
        assertEquals(64, palette.method_5438(0).method_7947());

        // Slot 1 holds two items and one is taken on the first tick, so 2 becomes 1.
        palette.method_5447(1, new class_1799(ModItems.RAINBOW_INGOT, 2));
        site.tick(1);
        assertEquals(1, palette.method_5438(1).method_7947());
        // 1 + (64 * 20 - 1) = 1280 ticks is 64 crafts at 20 ticks each, and slot 1 still holding 1
        // shows that the single item taken covered all 64.
        site.tick(64 * 20 - 1);
        assertEquals(64, palette.method_5438(2).method_7947());
        assertEquals(1, palette.method_5438(1).method_7947());
    }
}
