/*
 * Checks the crux entities against a player in Arena worlds. follow moves the player onto the crux
 * before every tick so that it stays in range, and tickedOnce spawns a crux on the player and
 * ticks once. The assertions on method_6032 show the sky crux starting at 30 and the player at 20.
 */
package net.dallelix.jerrymod.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.SkyCruxEntity;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class CruxesTest {
    /** Ticks the world n times with the player kept where the drifting crux is. */
    private static void follow(Arena a, SkyCruxEntity crux, int n) {
        for (int i = 0; i < n; i++) {
            // The crux may move, so the player is placed back on it before each tick.
            a.player.method_33574(crux.method_19538());
            a.tick(1);
        }
    }

    private static SkyCruxEntity tickedOnce(Arena a, class_1299<? extends SkyCruxEntity> type) {
        SkyCruxEntity crux = a.spawn(type, 0, 0);
        a.tick(1);
        return crux;
    }

    @Test
    void aCruxPulsesEveryTwentyTicksAndEachVariantGivesItsEffect() {
        Arena a = new Arena();
        SkyCruxEntity sky = a.spawn(ModEntities.SKY_CRUX, 0, 0);
        follow(a, sky, 19);
        assertEquals(20, a.player.method_6032());
        assertEquals(29, sky.method_6032(), "the crux pays 1 the tick before its pulse");
        // The 20th tick is the pulse: the player drops from 20 to 18, and 20 ticks later to 16,
        // which is 2 per pulse.
        follow(a, sky, 1);
        assertEquals(18, a.player.method_6032());
        follow(a, sky, 20);
        assertEquals(16, a.player.method_6032());

        // A separate Arena for each variant keeps one crux's effect off the other players.
        Arena lava = new Arena(), dark = new Arena(), water = new Arena(), toxic = new Arena();
        tickedOnce(lava, ModEntities.LAVA_CRUX);
        assertTrue(lava.player.method_5809());
        tickedOnce(dark, ModEntities.DARK_CRUX);
        assertEquals(1, dark.player.method_6112(class_1294.field_38092).method_5578());
        tickedOnce(water, ModEntities.WATER_CRUX);
        assertEquals(300, water.player.getFrozenTicks());
        // The toxic check reads RADIATION on the crux that tickedOnce returns, not on the player.
        assertEquals(2, tickedOnce(toxic, ModEntities.TOXIC_CRUX).method_6112(ModEffects.RADIATION).method_5578());
    }

    @Test
    void aCruxHurtsItselfOnlyWithAPlayerNearAndNotBelowOneHealth() {
        Arena a = new Arena();
        SkyCruxEntity alone = a.spawn(ModEntities.SKY_CRUX, 1000, 0), weak = a.spawn(ModEntities.SKY_CRUX, 0, 0);
        weak.method_6033(1);
        // After 40 ticks the crux at x 1000, far from the player, still reads 30, the one set to 1
        // is not taken lower, and the player still shows two pulses at 16.
        follow(a, weak, 40);
        assertEquals(30, alone.method_6032());
        assertEquals(1, weak.method_6032());
        assertEquals(16, a.player.method_6032());
    }
}
