/*
 * Drives the sky boss through an Arena tick by tick and checks the world at set tick counts: the
 * platform and lift on the first tick, the pull on players, the aura with its rescue of fallen
 * players, the spell timer and a reload. Each test spawns the boss at height 64 in its own Arena,
 * and the tick counts below start from that spawn.
 */
package net.dallelix.jerrymod.bosses;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.SkyBossEntity;
import net.dallelix.jerrymod.entity.custom.SkyCruxEntity;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1674;
import net.minecraft.class_1687;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class SkyBossTest {
    @Test
    void firstTickBuildsThePlatformAndTakesEveryoneUpThenPullsThePlayer() {
        Arena a = new Arena(5, 64, 0);
        SkyBossEntity boss = a.spawn(ModEntities.SKY_BOSS, 0, 64, 0);
        a.tick(1);
        assertEquals(class_2246.field_10346, a.world.method_8320(new class_2338(0, 96, 0)).method_26204());
        assertFalse(a.world.method_8320(new class_2338(32, 96, 0)).method_26215());
        // (32, 96, 0) lies exactly 32 from the centre and is filled, while (23, 96, 23) lies about
        // 32.5 away and stays empty.
        assertTrue(a.world.method_8320(new class_2338(23, 96, 23)).method_26215(), "the disk has radius 32");
        assertEquals(96, boss.method_23318());
        assertEquals(104, a.player.method_23318());
        assertEquals(1, a.player.bossBars.size());
        a.player.method_23327(10, 97, 0);
        // The first tick plus these 79 make 80 with the player unmoved; the next tick pulls it one
        // block, from x 10 to 9, toward the boss at x 0.
        a.tick(79);
        assertEquals(10, a.player.method_23317());
        a.tick(1);
        assertEquals(9, a.player.method_23317(), 1e-9);
    }

    @Test
    void aReloadBuildsNoSecondPlatformAndKeepsItsHealth() {
        Arena a = new Arena(5, 64, 0);
        SkyBossEntity boss = a.spawn(ModEntities.SKY_BOSS, 0, 64, 0);
        a.tick(1);
        boss.method_6033(300f);
        SkyBossEntity loaded = a.reload(boss);
        a.tick(1);
        assertEquals(96, loaded.method_23318());
        assertEquals(300f, loaded.method_6032());
        // (0, 128, 0) is 32 above the platform, just as 96 is 32 above the spawn height, and it
        // stays empty.
        assertTrue(a.world.method_8320(new class_2338(0, 128, 0)).method_26215());
    }

    @Test
    void every41TicksTheAuraHurtsThoseCloseAndFallenPlayersAreLiftedOntoAPatch() {
        Arena a = new Arena(30, 64, 0);
        SkyBossEntity boss = a.spawn(ModEntities.SKY_BOSS, 0, 64, 0);
        a.tick(1);
        a.player.method_23327(20, 80, 20);
        class_3222 near = new class_3222(a.server, a.world, "Alex");
        near.method_23327(2, 96, 0);
        a.world.method_8649(near);
        // With the first tick this makes 40 and the nearby player is still at full health; tick 41
        // brings the first hurt.
        a.tick(39);
        assertEquals(20f, near.method_6032());
        a.tick(1);
        assertTrue(near.method_6032() < 20f);
        assertEquals(106, a.player.method_23318());
        // (24, 96, 24) is about 33.9 from the centre, outside the disk, so a filled block there is
        // the patch the fallen player was lifted onto.
        assertFalse(a.world.method_8320(new class_2338(24, 96, 24)).method_26215());
        assertTrue(a.messages().get(0).contains("fixed the platform"));
    }

    @Test
    void thePullGrowsStrongerAndFasterAsHealthFalls() {
        for (float health : new float[] {300f, 119f}) {
            Arena a = new Arena(0, 64, 10);
            SkyBossEntity boss = a.spawn(ModEntities.SKY_BOSS, 0, 64, 0);
            a.tick(1);
            boss.method_6033(health);
            a.player.method_23327(0, 97, 10);
            a.tick(80);
            // At 300 health the player ends the 80 ticks at z 7 and the next tick leaves it there;
            // at 119 it is at 9.75, then 9.5, a quarter block in that one tick.
            assertEquals(health == 300f ? 7 : 9.75, a.player.method_23321(), 1e-9);
            a.tick(1);
            assertEquals(health == 300f ? 7 : 9.5, a.player.method_23321(), 1e-9);
        }
    }

    @Test
    void castsOneOfItsFiveMagicsEvery201Ticks() {
        Arena a = new Arena(0, 64, 10);
        SkyBossEntity boss = a.spawn(ModEntities.SKY_BOSS, 0, 64, 0);
        a.tick(1);
        a.player.method_23327(0, 97, 10);
        // The first tick and these 199 make 200 without a cast; tick 201 must bring one.
        a.tick(199);
        assertFalse(cast(a));
        a.tick(1);
        assertTrue(cast(a));
    }

    /**
     * Counts are compared exactly, so for example ten class_1687 would not match the five
     * expected.
     */
    private static boolean cast(Arena a) {
        return a.player.method_6059(ModEffects.GRAVITY) || a.all(class_1687.class).size() == 5 || a.all(SkyCruxEntity.class).size() == 10
                || a.all(class_1548.class).size() == 1 || a.all(class_1571.class).size() + a.all(class_1674.class).size() == 8;
    }
}
