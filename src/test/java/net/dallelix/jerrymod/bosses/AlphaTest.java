/*
 * Plays the Alpha fight on an Arena from the locked boss to its end, checking the stage read from
 * AlphaEntity.STAGE, health, chat lines and exact tick counts. unlockAndStart is the shared entry,
 * also used by BossRulesTest: it spawns a boss at the origin, opens the lead lock with the key and
 * hits the boss. The until helper ticks up to 200 times until a chat line arrives, so the later
 * scenes do not rest on exact tick counts.
 */
package net.dallelix.jerrymod.bosses;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.AlphaEntity;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class AlphaTest {
    private static int stage(AlphaEntity boss) {
        return boss.method_5841().method_12789(AlphaEntity.STAGE);
    }

    /** The player opens the lead lock with the key, hits Alpha, and the fight starts on the next tick. */
    static AlphaEntity unlockAndStart(Arena a) {
        AlphaEntity boss = a.spawn(ModEntities.ALPHA, 0, 64, 0);
        a.tick(1);
        class_2338 lock = new class_2338(20, 70, 20);
        a.world.method_8501(lock, ModBlocks.LEAD_BLOCK_LOCK.method_9564());
        a.player.method_6122(class_1268.field_5808, new class_1799(ModItems.KEY));
        a.player.field_13974.method_14262(a.player, a.world, a.player.method_6047(), class_1268.field_5808, new class_3965(new class_243(20.5, 70.5, 20.5), class_2350.field_11036, lock, false));
        a.player.field_13974.attack(boss);
        // The stage change comes on the tick after the hit, so the returned boss is already in
        // stage 1.
        a.tick(1);
        return boss;
    }

    @Test
    void lockedUntilUnlockAlphaThenTheFightStartsOnItsLeadFloor() {
        Arena a = new Arena(5, 64, 0);
        // Spawned before any lock is opened, so it stays locked: the hit is refused with a chat
        // line, its health stays 1665 and its stage is still 0 a tick later.
        AlphaEntity locked = a.spawn(ModEntities.ALPHA, 0, 64, 40);
        a.tick(1);
        assertTrue(locked.isAiDisabled());
        a.player.field_13974.attack(locked);
        assertEquals("Finish the last advancement before doing it", a.messages().getLast());
        assertEquals(1665f, locked.method_6032());
        a.tick(1);
        assertEquals(0, stage(locked));

        AlphaEntity boss = unlockAndStart(a);
        assertEquals(1, stage(boss));
        assertFalse(boss.isAiDisabled());
        assertEquals(4444f, boss.method_6063());
        assertEquals(4444f, boss.method_6032());
        // A corner of the lead floor sits at (32, 63, -32), while (33, 63, 0), one past x 32, is
        // empty.
        assertEquals(ModBlocks.LEAD_BLOCK, a.world.method_8320(new class_2338(32, 63, -32)).method_26204());
        assertTrue(a.world.method_8320(new class_2338(33, 63, 0)).method_26215());
        assertEquals(2, a.player.bossBars.size());
    }

    @Test
    void stageOneChannelsAtOriginAndAnnouncesTheNextMagic() {
        Arena a = new Arena(5, 64, 0);
        AlphaEntity boss = unlockAndStart(a);
        // No Debugging line comes in the 225 ticks after the start; it arrives on the 226th
        // together with IS_MAGIC, which holds through 74 more ticks and is off on the 75th.
        a.tick(225);
        assertFalse(a.messages().getLast().endsWith("Debugging..."));
        a.tick(1);
        assertEquals("[System]: Debugging...", a.messages().getLast());
        assertTrue(boss.method_5841().method_12789(AlphaEntity.IS_MAGIC));
        assertTrue(boss.method_19538().method_1020(new class_243(0, 64, 0)).method_1033() < 1, "pinned to origin, less this tick's step");
        a.tick(74);
        assertTrue(boss.method_5841().method_12789(AlphaEntity.IS_MAGIC));
        a.tick(1);
        assertFalse(boss.method_5841().method_12789(AlphaEntity.IS_MAGIC));
    }

    @Test
    void aReloadMidFightKeepsItsStageCountersAndOrigin() {
        Arena a = new Arena(5, 64, 0);
        AlphaEntity boss = unlockAndStart(a);
        a.tick(100);
        // The 100 ticks before the reload and the 125 after add up to the same 225 as in the
        // stage-one test, so the Debugging line on the next tick shows that the counter survived
        // the save.
        AlphaEntity loaded = a.reload(boss);
        a.tick(125);
        assertFalse(loaded.isAiDisabled());
        assertEquals(1, stage(loaded));
        assertFalse(a.messages().getLast().endsWith("Debugging..."));
        a.tick(1);
        assertEquals("[System]: Debugging...", a.messages().getLast());
        assertTrue(loaded.method_19538().method_1020(new class_243(0, 64, 0)).method_1033() < 1, "pinned to the saved origin");
    }

    @Test
    void aReturnIntoReachWindsUpFiveTicksAgain() {
        Arena a = new Arena(5, 64, 0);
        AlphaEntity boss = unlockAndStart(a);
        for (int i = 0; i < 100 && a.player.method_6032() == 20f; i++) {
            a.player.method_23327(boss.method_23317() + 2, 64, boss.method_23321());
            a.tick(1);
        }
        assertTrue(a.player.method_6032() < 20f, "the first hit lands");
        a.player.method_6033(20f);
        // Back in reach after this, five ticks pass without damage and the hit lands on the sixth,
        // so leaving reach restarted the five-tick wind-up.
        for (int i = 0; i < 12; i++) { // out of reach until the player's hurt cooldown has passed
            a.player.method_23327(boss.method_23317() + 10, 64, boss.method_23321());
            a.tick(1);
        }
        a.player.method_23327(boss.method_23317() + 2, 64, boss.method_23321());
        a.tick(5);
        assertEquals(20f, a.player.method_6032());
        a.tick(1);
        assertTrue(a.player.method_6032() < 20f);
    }

    @Test
    void hitsBelow60And30PercentLeadToTheScenesTheFinaleAndTheEnd() {
        Arena a = new Arena(5, 64, 0);
        AlphaEntity boss = unlockAndStart(a);
        // 4444 × 0.6 = 2666.4 and 4444 × 0.3 = 1333.2, so health set to 2000 and then to 1000 is
        // below each line, and each following hit moves the stage up by one.
        boss.method_6033(2000f);
        a.player.field_13974.attack(boss);
        assertEquals(2, stage(boss));
        boss.method_6033(1000f);
        a.player.field_13974.attack(boss);
        assertEquals(3, stage(boss));

        until(a, "]: In Memoriam.");
        // Between scene lines the test acts in the arena: on the column x 0, z 0 from y 64 to 69,
        // on the class_1642 and then the class_1548 entities, by moving off (0, 65, 0), and twice
        // on the block at (0, 64, 0).
        for (int y = 64; y < 70; y++) a.player.field_13974.method_14266(new class_2338(0, y, 0));
        until(a, "]: Childhood.");
        a.all(class_1642.class).forEach(class_1297::method_5768);
        for (int i = 0; i < 200 && a.all(class_1548.class).isEmpty(); i++) a.tick(1);
        a.all(class_1548.class).forEach(class_1297::method_5768);
        until(a, "]: Memories.");
        assertEquals(new class_243(0, 65, 0), a.player.method_19538());
        a.player.method_23327(10, 64, 0);
        until(a, "]: Tragedies.");
        a.player.field_13974.method_14266(new class_2338(0, 64, 0));
        until(a, "]: Achievement.");
        a.player.field_13974.method_14266(new class_2338(0, 64, 0));
        until(a, "]: Finale.");
        assertEquals(4, stage(boss));
        assertEquals(100f, boss.method_6032());

        a.player.field_13974.attack(boss);
        assertEquals(5, stage(boss));
        // The end comes exactly 500 ticks after the hit that starts stage 5, since health is still
        // above 0 after 499.
        a.tick(499);
        assertTrue(boss.method_6032() > 0);
        a.tick(1);
        assertEquals("[System]: Process finished with exit code 0", a.messages().getLast());
        assertEquals(0f, boss.method_6032());
    }

    private static void until(Arena a, String line) {
        for (int i = 0; i < 200; i++) {
            // The last line is checked before each tick, so a line already showing returns without
            // ticking, and an empty message list never matches.
            if (!a.messages().isEmpty() && a.messages().getLast().endsWith(line)) return;
            a.tick(1);
        }
        fail("no " + line + " after 200 ticks: " + a.messages());
    }
}
