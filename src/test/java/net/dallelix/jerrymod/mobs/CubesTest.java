/*
 * Checks cube behaviour against the Arena player, which stands at the origin that the spawn
 * coordinates are measured from. near spawns a size-1 cube one block away and ticks once, and the
 * first test reads the resulting effect, frozen ticks or fire on the player. The other tests check
 * attribute values per size, the aqua cube's hold, the rainbow cube's lifetime and which cubes
 * refuse fire.
 */
package net.dallelix.jerrymod.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.RainbowCubeEntity;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class CubesTest {
    /** The player after a tick of a size-1 cube of that type spawned one block from it. */
    private static class_3222 near(class_1299<? extends class_1621> type) {
        Arena a = new Arena();
        a.spawn(type, 1, 0).method_7161(1, true);
        a.tick(1);
        return a.player;
    }

    @Test
    void eachCubeActsOnThePlayersNearIt() {
        assertEquals(1, near(ModEntities.AQUA_CUBE).method_6112(class_1294.field_5909).method_5578());
        assertEquals(1, near(ModEntities.EARTH_CUBE).method_6112(class_1294.field_5919).method_5578());
        // The toxic cube gives amplifier 2, where the aqua and earth cubes give 1.
        assertEquals(2, near(ModEntities.TOXIC_CUBE).method_6112(class_1294.field_5899).method_5578());
        assertEquals(300, near(ModEntities.ICY_CUBE).getFrozenTicks());
        assertTrue(near(ModEntities.FLAME_CUBE).method_5809());
        Arena a = new Arena();
        // The player starts 4 blocks off on x; the 1e-9 tolerance makes the pull an exact
        // one-block step at the 11th tick.
        a.player.method_23327(-4, 64, 0);
        a.spawn(ModEntities.METALLIC_CUBE, 0, 0).method_7161(2, true);
        a.tick(10);
        assertEquals(-4, a.player.method_23317(), 1e-9);
        a.tick(1);
        assertEquals(-3, a.player.method_23317(), 1e-9, "every 11th tick the metallic cube pulls a block nearer");
    }

    @Test
    void sizeSetsArmorAttackAndHealthAndBigAquaCubesAttackLess() {
        Arena a = new Arena();
        class_1621 flame = a.spawn(ModEntities.FLAME_CUBE, 9, 9);
        flame.method_7161(4, true);
        // At size 4 the three values 12, 6 and 60 are four times 3, 1.5 and 15.
        assertEquals(12, flame.method_45325(class_5134.field_23724));
        assertEquals(6, flame.method_45325(class_5134.field_23721));
        assertEquals(60, flame.method_6063());
        class_1621 aqua = a.spawn(ModEntities.AQUA_CUBE, 9, -9);
        aqua.method_7161(2, true);
        // Size 2 gives 3, in line with 1.5 per size, but size 4 gives 2 rather than 6.
        assertEquals(3, aqua.method_45325(class_5134.field_23721));
        aqua.method_7161(4, true);
        assertEquals(2, aqua.method_45325(class_5134.field_23721));
    }

    @Test
    void aBigAquaCubeHoldsThePlayerAndSaysSoOnce() {
        Arena a = new Arena();
        class_1621 aqua = a.spawn(ModEntities.AQUA_CUBE, 1, 1);
        aqua.method_7161(3, true);
        // Three ticks in reach bring only one message, and the player ends at the cube's exact
        // position.
        a.tick(3);
        assertEquals(1, a.player.messages.size());
        assertEquals("You got trapped by the Aquamarine Slime!", a.player.messages.get(0).getString());
        assertEquals(aqua.method_19538(), a.player.method_19538());
        // Unlike the size-1 aqua cube in near, the cube holding the player leaves no
        // class_1294.field_5909 on it.
        assertFalse(a.player.method_6059(class_1294.field_5909));
    }

    @Test
    void theRainbowCubeTakesNoHitFromAPlayerAndFadesAfterItsLifetime() {
        Arena a = new Arena();
        RainbowCubeEntity rainbow = a.spawn(ModEntities.RAINBOW_CUBE, 1, 0);
        rainbow.method_7161(1, true);
        float health = rainbow.method_6032();
        // method_5643 returns false for the player-caused source, and the health stays where it
        // was.
        assertFalse(rainbow.method_5643(a.player.method_48923().method_48802(a.player), 5));
        assertEquals(health, rainbow.method_6032());
        a.tick(100);
        assertTrue(rainbow.method_5805());
        a.tick(1);
        assertFalse(rainbow.method_5805(), "a size-1 cube lives 100 ticks");
    }

    @Test
    void flameMetallicAndRainbowCubesRefuseFireDamage() {
        Arena a = new Arena();
        // The source is built from the registry key in_fire.
        class_1282 fire = a.player.method_48923().method_48795(class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("in_fire")));
        for (class_1299<? extends class_1621> type : List.of(ModEntities.FLAME_CUBE, ModEntities.METALLIC_CUBE, ModEntities.RAINBOW_CUBE)) {
            class_1621 cube = a.spawn(type, 9, 9);
            assertFalse(cube.method_5643(fire, 1), type.toString());
            // The generic method_48831 source is accepted, so the refusal depends on the source,
            // not on the cube being unhurtable.
            assertTrue(cube.method_5643(cube.method_48923().method_48831(), 1), type.toString());
        }
        // The earth cube takes the same fire source, as the contrast case.
        assertTrue(a.spawn(ModEntities.EARTH_CUBE, 9, 9).method_5643(fire, 1));
    }
}
