/*
 * Each test places players with at(), which puts them at (0.5, 64, 0.5) of a dimension, then
 * drives a server tick, an item use or an attack and checks the result. In the galaxy, that covers
 * no gravity, lost health without a helmet, capped upward speed and a refused use. In the waste
 * dimension, it covers rain damage only under an open sky, a refused ranged weapon, changed sheep,
 * a weakened attack on a mutated zombie and damage from stored radiation. The spawn-egg test
 * covers an egg that spawns only in the ocean dimension.
 */
package net.dallelix.jerrymod.items;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The galaxy, wasteland and ocean rules, run by the server tick and the item-use and attack flows. */
@ExtendWith(InMod.class)
class DimensionRulesTest {
    private static class_3222 at(class_5321<class_1937> dim, class_1792 mainHand) {
        class_3222 player = Host.player(dim, mainHand);
        player.method_5808(0.5, 64, 0.5, 0, 0);
        return player;
    }

    @Test
    void c12GalaxyHasNoGravitySuffocatesWithoutAHelmetRefusesFireworksAndGravityPullsDown() {
        class_3222 bare = at(ModDimensions.GALAXYDIM_LEVEL_KEY, class_1802.field_8162);
        bare.method_18800(0, 2, 0);
        // One server tick applies the galaxy rules: gravity is off, health falls from 20 to 15
        // without a helmet, and the upward speed of 2 is cut.
        bare.method_5682().tick();
        assertTrue(bare.hasNoGravity());
        assertEquals(15, bare.method_6032());
        assertEquals(0, bare.method_18798().field_1351); // upward speed above 1 is cut

        class_3222 suited = at(ModDimensions.GALAXYDIM_LEVEL_KEY, class_1802.field_8639);
        suited.method_5673(class_1304.field_6169, new class_1799(ModItems.SPACE_HELMET));
        // With the helmet worn, no health is lost; gravity at amplifier 1 gives a vertical speed
        // of -0.2 after the tick.
        suited.method_6092(new class_1293(ModEffects.GRAVITY, 100, 1));
        suited.method_5682().tick();
        assertEquals(20, suited.method_6032());
        assertEquals(-0.2, suited.method_18798().field_1351, 1e-9);
        // The main-hand use is refused here, returning the same field_5814 result as the other
        // refusals in these tests.
        assertEquals(class_1269.field_5814, suited.field_13974.useItem(class_1268.field_5808).method_5467());

        class_3218 overworld = suited.method_5682().method_3847(Host.dim("minecraft", "overworld"));
        // After moving to the overworld and one tick, gravity is back and the same use is no
        // longer refused, so both rules hold only in the galaxy.
        suited.method_14251(overworld, 0.5, 64, 0.5, 0, 0);
        suited.method_5682().tick();
        assertFalse(suited.hasNoGravity());
        assertNotEquals(class_1269.field_5814, suited.field_13974.useItem(class_1268.field_5808).method_5467());
    }

    @Test
    void c13WastelandRainRadiationAlphaResistanceRangedWeaponsAndLimeSheep() {
        class_3222 player = at(ModDimensions.WASTEDIM_LEVEL_KEY, class_1802.field_8102);
        class_3218 world = (class_3218) player.method_37908();
        // With rain on and nothing overhead, one tick costs 1 health: 20 becomes 19.
        world.setWeather(true, false);
        player.method_5682().tick(); // acid rain under the open sky
        assertEquals(19, player.method_6032());
        world.method_8501(new class_2338(0, 70, 0), class_2246.field_10340.method_9564()); // a roof within 8
        // 25 ticks outlast the hurt cooldown, so the unchanged 19 shows that the block 6 above the
        // player shelters it, not the cooldown.
        for (int i = 0; i < 25; i++) player.method_5682().tick(); // past the hurt cooldown
        assertEquals(19, player.method_6032());

        // The ranged weapon in the main hand is refused, and the message read next is the one sent
        // for that refusal.
        assertEquals(class_1269.field_5814, player.field_13974.useItem(class_1268.field_5808).method_5467());
        assertEquals("§oSomeone§r does not like these weapons.", Host.lastMessage(player));

        class_1472 sheep = class_1299.field_6115.method_5883(world);
        sheep.method_23327(10, 64, 0);
        world.method_8649(sheep);
        class_1309 zombie = ModEntities.MUTATED_ZOMBIE.method_5883(world);
        world.method_8649(zombie);
        // One tick recolours the sheep at x 10 and gives it both effects checked below.
        player.method_5682().tick();
        assertEquals(class_1767.field_7961, sheep.method_6633());
        assertTrue(sheep.method_6059(class_1294.field_5914) && sheep.method_6059(class_1294.field_5924));
        // Attacking the mutated zombie leaves it with an effect at amplifier 3 and sends the
        // reduced-attack message.
        player.field_13974.attack(zombie);
        assertEquals(3, zombie.method_6112(class_1294.field_5907).method_5578());
        assertTrue(Host.lastMessage(player).startsWith("Your attack was greatly reduced"));

        class_3222 sick = at(ModDimensions.WASTEDIM_LEVEL_KEY, class_1802.field_8162);
        ((IEntityDataSaver) sick).getPersistentData().method_10569("radiation", 8);
        float before = sick.method_6032();
        // A stored radiation of 8 costs 3 health in one tick; at 10, the tick adds the radiation
        // effect instead.
        sick.method_5682().tick();
        assertEquals(before - 3, sick.method_6032());
        ((IEntityDataSaver) sick).getPersistentData().method_10569("radiation", 10);
        sick.method_5682().tick();
        assertTrue(sick.method_6059(ModEffects.RADIATION));
    }

    @Test
    void c11TheNamelessEggUsedOnABlockSpawnsOnlyInTheOcean() {
        // The same steps run in the overworld and in the ocean dimension: a stone block at y 63
        // and the egg used on its top face.
        for (class_5321<class_1937> dim : java.util.List.of(Host.dim("minecraft", "overworld"), ModDimensions.OCEANDIM_LEVEL_KEY)) {
            class_3222 player = at(dim, ModItems.THE_NAMELESS_SPAWN_EGG);
            class_1937 world = player.method_37908();
            world.method_8501(new class_2338(0, 63, 0), class_2246.field_10340.method_9564());
            player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, new class_2338(0, 63, 0), false));
            boolean ocean = dim == ModDimensions.OCEANDIM_LEVEL_KEY;
            // dim.toString() names the failing dimension in the assertion message.
            assertEquals(ocean, world.entities().stream().anyMatch(e -> e.method_5864() == ModEntities.THE_NAMELESS), dim.toString());
            // Host.lastMessage returns "" when nothing was sent, so the ocean case expects an
            // empty string.
            assertEquals(ocean ? "" : "You can only deploy this egg in The Oceanic World", Host.lastMessage(player));
        }
    }
}
