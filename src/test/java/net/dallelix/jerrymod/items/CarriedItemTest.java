/*
 * Tests items that act while held or worn, advancing time only by ticking the player's world. The
 * Laputa stones lift from the off hand at a speed set by how full the inventory is, stop lifting
 * in the galaxy dimension except through the strong stone's mode, and wear one damage point per
 * fixed run of the holder's own ticks. Skating boots on a floor row build a Speed effect up to
 * amplifier 10 and drop it once off the floor. Each player comes from Host.player, so every test
 * starts on a fresh server.
 */
package net.dallelix.jerrymod.items;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** What carried and worn items do on the player's tick (the world ticks the player, the player ticks its stacks). */
@ExtendWith(InMod.class)
class CarriedItemTest {
    private static final class_5321<class_1937> OVERWORLD = Host.dim("minecraft", "overworld");

    /**
     * Makes a new player in dim and puts one of the given stone in its off-hand slot.
     */
    private static class_3222 offHand(class_5321<class_1937> dim, class_1792 stone) {
        class_3222 player = Host.player(dim, class_1802.field_8162);
        player.method_5673(class_1304.field_6171, new class_1799(stone));
        return player;
    }
    /**
     * Ticks the player's world n times. Every player in that world advances together, which the
     * two-player tests rely on.
     */
    private static void tick(class_3222 player, int n) { for (int i = 0; i < n; i++) player.method_37908().tick(); }

    @Test
    void c7LaputaStonesLiftFromTheOffHandByInventoryFullnessOrModeAndWearDown() {
        class_3222 player = offHand(OVERWORLD, ModItems.LAPUTA_STONE);
        tick(player, 1);
        // With an almost empty inventory, a single tick sets the upward speed to 0.12.
        assertEquals(0.12, player.method_18798().field_1351);
        // Filling slots 0 to 29 makes the inventory fuller, and the lift after the next ticks
        // falls to 0.04.
        for (int i = 0; i < 30; i++) player.method_31548().field_7547.set(i, new class_1799(class_1802.field_8477));
        int damage = player.method_6079().method_7919();
        tick(player, 40);
        assertEquals(0.04, player.method_18798().field_1351);
        assertEquals(damage + 1, player.method_6079().method_7919()); // one point per 40 lifting ticks

        class_3222 galaxy = offHand(ModDimensions.GALAXYDIM_LEVEL_KEY, ModItems.LAPUTA_STONE);
        // 22 ticks in the galaxy leave the vertical speed at 0 and send the not-working message.
        tick(galaxy, 22);
        assertEquals(0, galaxy.method_18798().field_1351);
        assertTrue(galaxy.messages.stream().anyMatch(m -> m.getString().startsWith("The stone doesn't seems to be working here")));

        class_3222 strong = offHand(ModDimensions.GALAXYDIM_LEVEL_KEY, ModItems.LAPUTA_STONE_STRONG);
        // Each use of the strong stone steps its mode, and the first use reports the mode named in
        // the assertion.
        strong.field_13974.useItem(class_1268.field_5810);
        assertEquals("Mode: No Gravity", Host.lastMessage(strong));
        tick(strong, 1);
        assertEquals(-0.085, strong.method_18798().field_1351); // mode 0 sinks in the galaxy
        strong.field_13974.useItem(class_1268.field_5810);
        strong.field_13974.useItem(class_1268.field_5810);
        // Two more uses bring the click-count component to 2, a mode in which the same stone lifts
        // at +0.085 in the galaxy.
        assertEquals(2, strong.method_6079().method_57824(ModDataComponentTypes.CLICK_COUNT));
        tick(strong, 1);
        assertEquals(0.085, strong.method_18798().field_1351);
    }

    @Test
    void eachPlayersOffHandStrongStoneWearsByItsOwnTicksOnly() {
        class_3222 steve = offHand(OVERWORLD, ModItems.LAPUTA_STONE_STRONG);
        // A second player on the same server and world, so ticking the first player's world also
        // ticks this one.
        class_3222 alex = new class_3222(steve.method_5682(), (class_3218) steve.method_37908(), "Alex");
        steve.method_37908().method_8649(alex);
        alex.method_5673(class_1304.field_6171, new class_1799(ModItems.LAPUTA_STONE_STRONG));
        steve.method_31548().field_7547.set(5, new class_1799(ModItems.LAPUTA_STONE_STRONG)); // carried, not held
        tick(steve, 30);
        // After 30 ticks neither stone has worn, so one player's ticks do not add to the other's
        // count.
        assertEquals(0, steve.method_6079().method_7919());
        assertEquals(0, alex.method_6079().method_7919());
        tick(steve, 30); // one point per 60 of each player's own ticks, on the off-hand stone
        assertEquals(1, steve.method_6079().method_7919());
        assertEquals(1, alex.method_6079().method_7919());
        // The copy carried in slot 5 stays at 0 damage; only the off-hand copies wear.
        assertEquals(0, steve.method_31548().field_7547.get(5).method_7919());
    }

    @Test
    void eachSkaterRampsOnItsOwn() {
        class_3222 steve = Host.player(OVERWORLD, class_1802.field_8162);
        class_3218 world = (class_3218) steve.method_37908();
        // A floor row at y 63 from x -2 to 6, under both players.
        for (int x = -2; x <= 6; x++) world.method_8501(new class_2338(x, 63, 0), class_2246.field_10295.method_9564());
        class_3222 alex = new class_3222(steve.method_5682(), world, "Alex");
        world.method_8649(alex);
        steve.method_5808(0.5, 64, 0.5, 0, 0);
        alex.method_5808(5.5, 64, 0.5, 0, 0); // stands still beside the moving Steve
        for (class_3222 p : java.util.List.of(steve, alex)) p.method_5673(class_1304.field_6166, new class_1799(ModItems.SKATING_BOOTS));
        // Only the first player is pushed. After 220 ticks it holds Speed at amplifier 10, while
        // the player standing still has none, so each ramp follows its own wearer's movement.
        steve.method_18800(0.001, 0, 0);
        tick(steve, 220);
        assertEquals(10, steve.method_6112(class_1294.field_5904).method_5578());
        assertFalse(alex.method_6059(class_1294.field_5904));
    }

    @Test
    void c8SkatingBootsOnIceRiseToSpeedTenAndTheSpaceHelmetGivesWaterBreathing() {
        class_3222 player = Host.player(OVERWORLD, class_1802.field_8162);
        for (int x = -2; x <= 2; x++) player.method_37908().method_8501(new class_2338(x, 63, 0), class_2246.field_10295.method_9564());
        player.method_5808(0.5, 64, 0.5, 0, 0);
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.SKATING_BOOTS));
        tick(player, 1); // standing still: the ramp starts again
        assertFalse(player.method_6059(class_1294.field_5904));
        player.method_18800(0.001, 0, 0);
        tick(player, 220);
        assertEquals(10, player.method_6112(class_1294.field_5904).method_5578());
        player.method_5808(0.5, 70, 0.5, 0, 0); // off the ice
        tick(player, 1);
        // Moved 6 blocks above the floor, the ramped effect is gone after the next tick.
        assertFalse(player.method_6059(class_1294.field_5904));
        player.method_6092(new class_1293(class_1294.field_5904, 3600)); // a potion's Speed, off the ice, stays
        tick(player, 1);
        assertTrue(player.method_6059(class_1294.field_5904));

        player.method_5673(class_1304.field_6169, new class_1799(ModItems.SPACE_HELMET));
        tick(player, 1);
        // Wearing the helmet in the head slot adds the effect within one tick.
        assertTrue(player.method_6059(class_1294.field_5923));
    }
}
