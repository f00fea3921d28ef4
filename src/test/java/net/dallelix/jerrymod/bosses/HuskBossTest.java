/*
 * Tests the Husk boss's intro, magic timer, per-hit damage cap, attack wind-up and reload on an
 * Arena. The boss holds still at 600 health through its intro and then explodes, and magicCast
 * treats any one of four signs as proof that a magic was cast.
 */
package net.dallelix.jerrymod.bosses;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.HuskBossEntity;
import net.minecraft.class_1294;
import net.minecraft.class_1540;
import net.minecraft.class_1634;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class HuskBossTest {
    @Test
    void introHoldsThenExplodesThenCastsMagicEvery200Ticks() {
        Arena a = new Arena(20, 64, 0);
        HuskBossEntity boss = a.spawn(ModEntities.HUSK_BOSS, 0, 64, 0);
        a.tick(1);
        assertEquals(1, a.player.bossBars.size());
        a.player.field_13974.attack(boss);
        // The spawn tick plus 320 more keep the boss locked at 600 health despite the hit; the
        // explosion comes on the next tick, the 322nd, which is why the later tests wait 322
        // ticks.
        a.tick(320);
        assertEquals(600f, boss.method_6032());
        assertTrue(boss.isAiDisabled());
        assertEquals(20f, a.player.method_6032());
        a.player.method_23327(boss.method_23317() + 20, 64, boss.method_23321()); // 20 blocks off, wherever a first-tick step took it
        a.tick(1);
        assertFalse(boss.isAiDisabled());
        assertTrue(a.player.method_6032() < 20f, "the intro's explosion reaches the player");
        // 198 ticks and then one more make 200 after the explosion, when the first magic must
        // show.
        a.tick(198);
        assertFalse(magicCast(a, boss));
        a.player.method_23327(boss.method_23317() + 20, 64, boss.method_23321()); // back in the magic's reach, wherever the fight took either
        a.tick(1);
        assertTrue(magicCast(a, boss));
    }

    private static boolean magicCast(Arena a, HuskBossEntity boss) {
        return a.all(class_1634.class).size() == 8 || a.player.method_6059(class_1294.field_5919)
                || a.all(class_1540.class).size() == 289 || boss.method_6059(class_1294.field_5910);
    }

    @Test
    void eachHitIsCappedAt20ButTheKillCommandKills() {
        Arena a = new Arena(0, 64, 40);
        HuskBossEntity boss = a.spawn(ModEntities.HUSK_BOSS, 0, 64, 0);
        // The 100-point hit is capped at 20: 600 − 20 = 580.
        boss.method_5643(a.player.method_48923().method_48802(a.player), 100f);
        assertEquals(580f, boss.method_6032());
        boss.method_5768();
        assertEquals(0f, boss.method_6032());
    }

    @Test
    void theAttackGoalWindsUpTenTicksAndRestartsWhenThePlayerLeavesRange() {
        Arena a = new Arena(0, 64, 48); // beyond its follow range (40) during the intro, so the explosion cannot reach it
        HuskBossEntity boss = a.spawn(ModEntities.HUSK_BOSS, 0, 64, 0);
        a.tick(322);
        a.player.method_23327(boss.method_23317() + 2, 64, boss.method_23321());
        for (int i = 0; i < 200 && !boss.method_6510(); i++) a.tick(1);
        assertTrue(boss.method_6510(), "the boss takes the player as its target and starts its attack");
        // After it takes the player as its target, 9 ticks pass without damage; stepping out to 10
        // blocks for one tick and back restarts the count, and the next 20 ticks deal 8, leaving
        // 20 − 8 = 12.
        a.tick(9);
        assertEquals(20f, a.player.method_6032());
        a.player.method_23327(boss.method_23317() + 10, 64, boss.method_23321());
        a.tick(1);
        a.player.method_23327(boss.method_23317() + 2, 64, boss.method_23321());
        a.tick(1);
        assertEquals(20f, a.player.method_6032(), "leaving range restarts the wind-up");
        a.tick(20);
        assertEquals(12f, a.player.method_6032());
    }

    @Test
    void aReloadAfterTheIntroNeitherHealsNorLocksItAgain() {
        Arena a = new Arena(0, 64, 48);
        HuskBossEntity boss = a.spawn(ModEntities.HUSK_BOSS, 0, 64, 0);
        a.tick(322);
        // Health is set to 300 after the intro; the reloaded boss keeps it and does not lock
        // again.
        boss.method_6033(300f);
        HuskBossEntity loaded = a.reload(boss);
        a.tick(1);
        assertEquals(300f, loaded.method_6032());
        assertFalse(loaded.isAiDisabled());
    }
}
