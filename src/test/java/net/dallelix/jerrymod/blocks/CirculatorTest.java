/*
 * Checks the circulator end to end in a running world: a pickaxe breaks one block per tick and
 * wears down, a block stack places one block per tick, both mark the block entity changed,
 * crouching use cycles the radius, and shift-clicking moves a player stack into it.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.Entity.CirculatorBlockEntity;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_4050;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * With no Side annotation, InMod starts the server side before running each test.
 */
@ExtendWith(InMod.class)
class CirculatorTest {
    private final class_2338 pos = new class_2338(0, 64, 0);

    @Test
    void withAPickaxeItBreaksAndWithABlockItPlacesAroundItsCircleEachTick() {
        Site site = new Site();
        CirculatorBlockEntity circulator = site.set(pos, ModBlocks.CIRCULATOR);
        site.set(new class_2338(1, 64, 0), class_2246.field_10340);
        site.set(new class_2338(1, 64, 1), class_2246.field_10340);
        circulator.method_5447(0, new class_1799(class_1802.field_8377)); // a vanilla pickaxe, in #minecraft:pickaxes
        // One tick breaks one block, first (1,64,0) and then (1,64,1), and each broken block adds
        // one damage, so the pickaxe's damage reaches 2.
        site.tick(1);
        assertTrue(site.world.method_8320(new class_2338(1, 64, 0)).method_26215());
        site.tick(1);
        assertTrue(site.world.method_8320(new class_2338(1, 64, 1)).method_26215());
        assertEquals(2, circulator.method_5438(0).method_7919());

        // Five of a block in slot 0 switch the circulator from breaking to placing; one tick
        // places at (0,64,1) and leaves 4.
        circulator.method_5447(0, new class_1799(class_2246.field_10445, 5));
        site.tick(1);
        assertEquals(class_2246.field_10445, site.world.method_8320(new class_2338(0, 64, 1)).method_26204());
        assertEquals(4, circulator.method_5438(0).method_7947());
    }

    @Test
    void wearingItsToolOrPlacingABlockMarksTheCirculatorChangedSoItsStackIsSaved() {
        Site site = new Site();
        site.set(pos, ModBlocks.CIRCULATOR);
        // A one-element array lets the anonymous subclass count method_5431 calls, because a
        // captured local must be effectively final.
        int[] marks = {0};
        CirculatorBlockEntity circulator = new CirculatorBlockEntity(pos, site.world.method_8320(pos)) {
            @Override public void method_5431() { marks[0]++; super.method_5431(); }
        };
        circulator.setWorld(site.world);
        circulator.getItems().set(0, new class_1799(class_1802.field_8377));
        site.set(new class_2338(1, 64, 0), class_2246.field_10340);
        circulator.tick(site.world, pos, site.world.method_8320(pos));
        // One pickaxe break gives exactly one mark, and the placement below gives the second.
        assertEquals(1, marks[0]);
        circulator.getItems().set(0, new class_1799(class_2246.field_10445, 5));
        circulator.tick(site.world, pos, site.world.method_8320(pos));
        assertEquals(2, marks[0]);
    }

    @Test
    void aCrouchingUseStepsTheRadiusUpTo17ThenBackTo1() {
        Site site = new Site();
        CirculatorBlockEntity circulator = site.set(pos, ModBlocks.CIRCULATOR);
        class_3222 player = site.player("Steve", 2, 64, 0);
        player.setSneaking(true);
        player.setPose(class_4050.field_18081);
        // The counter starts at 1, so one crouching use gives 2 and sends the player a "Radius: 2"
        // message.
        site.use(player, pos, class_2350.field_11036);
        assertEquals(2, circulator.getCounter());
        assertEquals("Radius: 2", player.messages.getLast().getString());
        // Fifteen more uses step 2 up to 17, and the next one wraps back to 1.
        for (int i = 0; i < 15; i++) site.use(player, pos, class_2350.field_11036);
        assertEquals(17, circulator.getCounter());
        site.use(player, pos, class_2350.field_11036);
        assertEquals(1, circulator.getCounter());
    }

    @Test
    void aQuickMoveFromTheFirstPlayerSlotGoesIntoTheCirculator() {
        Site site = new Site();
        CirculatorBlockEntity circulator = site.set(pos, ModBlocks.CIRCULATOR);
        class_3222 player = site.player("Alex", 2, 64, 0);
        site.use(player, pos, class_2350.field_11036);
        player.method_31548().method_5447(9, new class_1799(ModItems.BONE_PICKAXE));
        // The test takes handler slot 1 to hold player inventory index 9, so a quick move from it
        // should land in the circulator's slot 0.
        player.currentScreenHandler.method_7601(player, 1);
        assertEquals(ModItems.BONE_PICKAXE, circulator.method_5438(0).method_7909());
        assertTrue(player.method_31548().method_5438(9).method_7960());
    }
}
