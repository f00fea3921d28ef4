/*
 * Runs with InMod.Side set to client. It checks that an icy cube's reach depends on its size, how
 * LAPUTA_STONE counts filled slots, and that a COLOUR_CONCRETE block's colour survives a copy into
 * a class_638 world.
 */
package net.dallelix.jerrymod.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** Jobs that rest on the host doing its part as the game does (E2, C7, F5). */
@ExtendWith(InMod.class)
@InMod.Side("client")
class HostBehaviourTest {
    /** The frozen ticks of a player 1.7 blocks from an icy cube of that size, after a tick. */
    private static int frozenBy(int size) {
        Arena a = new Arena();
        // At 1.7 blocks from the player, a size-1 cube leaves the frozen ticks at 0 and a size-4
        // cube sets them to 300.
        a.spawn(ModEntities.ICY_CUBE, 1.7, 0).method_7161(size, true);
        a.tick(1);
        return a.player.getFrozenTicks();
    }

    @Test
    void anIcyCubesReachFollowsItsSize() {
        assertEquals(0, frozenBy(1));
        assertEquals(300, frozenBy(4));
    }

    @Test
    void theLaputaStoneCountsWornAndOffHandItemsAsFilledSlots() {
        Arena a = new Arena();
        a.player.method_6122(class_1268.field_5810, new class_1799(ModItems.LAPUTA_STONE));
        a.player.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8477));
        // The stone in the class_1268.field_5810 hand, the one method_5673 slot and 11 entries of
        // field_7547 together are the 13 filled slots the message names, and
        // method_18798().field_1351 after one tick is expected to be 0.08.
        for (int i = 0; i < 11; i++) a.player.method_31548().field_7547.set(i, new class_1799(class_1802.field_8477));
        a.tick(1);
        assertEquals(0.08, a.player.method_18798().field_1351, "13 filled slots lift less than 12");
    }

    @Test
    void aPlacedColourConcretesClientCopyKeepsItsColour() {
        Arena a = new Arena();
        // The concrete goes at (0, 71, 0), on top of the floor block set at y 70.
        class_2338 floor = new class_2338(0, 70, 0), pos = floor.method_10084();
        a.world.method_8501(floor, class_2246.field_10340.method_9564());
        class_1799 coloured = new class_1799(ModBlocks.COLOUR_CONCRETE);
        // The lowercase string "12ab34" is expected to come back from blockColor as the integer
        // 0x12AB34.
        coloured.method_57379(ModDataComponentTypes.COLOR, "12ab34");
        a.player.field_13974.method_14262(a.player, a.world, coloured, class_1268.field_5808, new class_3965(new class_243(0, 71, 0), class_2350.field_11036, floor, false));
        class_638 client = new class_638(a.world.method_27983(), new class_5455());
        client.method_8501(pos, a.world.method_8320(pos));
        // The client block entity is filled from the server block entity's serialized data, which
        // is the path the colour must survive.
        client.method_8321(pos).read(a.world.method_8321(pos).method_16887(a.world.method_30349()), a.world.method_30349());
        assertEquals(0x12AB34, class_310.method_1551().blockColor(client, pos));
    }
}
