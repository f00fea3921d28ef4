/*
 * Checks the magical altar's four slots and its quick moves. An enchanted tool in slot 0 and a
 * book in slot 1 put a copy of the tool without the enchantment in slot 2 and an enchanted book in
 * slot 3, and taking either output uses the matching input. Inputs go in through the player's open
 * screen handler, while results are read from the altar block entity, so the tests also pin how
 * handler indices map onto inventories.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.Entity.MagicalAltarBlockEntity;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.enchantment.ModEnchantments;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class MagicalAltarTest {
    private final class_2338 pos = new class_2338(0, 64, 0);

    @Test
    void anEnchantedToolAndABookGiveACleanToolAndAnEnchantedBook() {
        Site site = new Site();
        MagicalAltarBlockEntity altar = site.set(pos, ModBlocks.MAGICAL_ALTAR);
        class_3222 player = site.player("Steve", 2, 64, 0);
        site.use(player, pos, class_2350.field_11036);
        class_1703 menu = player.currentScreenHandler;
        // SHRED is looked up in the world's enchantment registry because stacks are enchanted
        // through a registry entry, not the key itself.
        class_6880<class_1887> shred = site.world.method_30349().method_46762(class_7924.field_41265).method_46747(ModEnchantments.SHRED);
        class_1799 tool = new class_1799(ModItems.BONE_PICKAXE);
        // Level 3 and damage 17 make the outputs easy to tell apart: the clean tool must keep
        // damage 17 at level 0, and the book must get level 3.
        tool.method_7978(shred, 3);
        tool.method_7974(17);

        menu.method_7611(0).method_53512(tool);
        // Two books are given, so one is still left in slot 1 after the enchanted book is taken.
        menu.method_7611(1).method_53512(new class_1799(class_1802.field_8529, 2));
        class_1799 clean = altar.method_5438(2), book = altar.method_5438(3);
        assertEquals(ModItems.BONE_PICKAXE, clean.method_7909());
        assertEquals(17, clean.method_7919());
        assertEquals(0, class_1890.method_8225(shred, clean));
        assertEquals(class_1802.field_8598, book.method_7909());
        assertEquals(3, class_1890.method_8225(shred, book));

        // Quick-moving handler slot 2 takes the clean tool, empties altar slot 0 and puts the tool
        // in player inventory slot 8 with damage 17 kept.
        menu.method_7601(player, 2);
        assertTrue(altar.method_5438(0).method_7960());
        assertEquals(17, player.method_31548().method_5438(8).method_7919());
        // Quick-moving handler slot 3 uses one book, so 2 becomes 1, and puts the slot-3 item in
        // inventory slot 9.
        menu.method_7601(player, 3);
        assertEquals(1, altar.method_5438(1).method_7947());
        assertEquals(class_1802.field_8598, player.method_31548().method_5438(9).method_7909());
    }

    @Test
    void aToolInTheLastHotbarSlotMovesOntoTheAltarAndAnUnenchantedOneGivesNothing() {
        Site site = new Site();
        MagicalAltarBlockEntity altar = site.set(pos, ModBlocks.MAGICAL_ALTAR);
        class_3222 player = site.player("Alex", 2, 64, 0);
        site.use(player, pos, class_2350.field_11036);
        // As the moves in these tests show, handler slots 0 to 3 are the altar, 4 to 30 are
        // inventory slots 9 to 35, and 31 to 39 are hotbar slots 0 to 8, so 39 is inventory slot
        // 8.
        player.method_31548().method_5447(8, new class_1799(ModItems.BONE_PICKAXE));
        player.currentScreenHandler.method_7601(player, 39);
        assertEquals(ModItems.BONE_PICKAXE, altar.method_5438(0).method_7909());
        // A tool with no enchantment plus a book leaves both output slots empty.
        player.currentScreenHandler.method_7611(1).method_53512(new class_1799(class_1802.field_8529));
        assertTrue(altar.method_5438(2).method_7960() && altar.method_5438(3).method_7960());
    }

    @Test
    void anItemTheAltarDoesNotTakeMovesBetweenInventoryAndHotbar() {
        Site site = new Site();
        MagicalAltarBlockEntity altar = site.set(pos, ModBlocks.MAGICAL_ALTAR);
        class_3222 player = site.player("Alex", 2, 64, 0);
        site.use(player, pos, class_2350.field_11036);
        // Handler 4 is inventory slot 9; an item the altar does not take moves from there to
        // hotbar slot 0.
        player.method_31548().method_5447(9, new class_1799(class_1802.field_8725, 5));
        player.currentScreenHandler.method_7601(player, 4);
        assertEquals(5, player.method_31548().method_5438(0).method_7947());
        assertTrue(player.method_31548().method_5438(9).method_7960());
        // Handler 31 is hotbar slot 0, and the item goes back to inventory slot 9, never into the
        // altar.
        player.currentScreenHandler.method_7601(player, 31);
        assertEquals(5, player.method_31548().method_5438(9).method_7947());
        assertTrue(altar.method_5438(0).method_7960() && altar.method_5438(1).method_7960());
    }
}
