/*
 * Runs the Enigma boss through its five stages on an Arena with the player at (3, 64, 0), counting
 * the live copies tagged "dummy" and measuring positions from ORIGIN (0, 96, 0). startStage1 gives
 * each test the same start, hit spaces hits in time, and each later stage is reached by damage
 * that takes health below the next line.
 */
package net.dallelix.jerrymod.bosses;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.EnigmaEntity;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2595;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class EnigmaTest {
    private static final class_243 ORIGIN = new class_243(0, 96, 0);

    private static List<EnigmaEntity> liveDummies(Arena a) {
        // Only tagged, living copies count, so the boss itself is left out, and a killed dummy
        // drops out at once.
        return a.all(EnigmaEntity.class).stream().filter(e -> e.method_5752().contains("dummy") && e.method_5805()).toList();
    }

    /** Spawns it and hits it six times: stage 1, whose first grid appears on the next tick. */
    private static EnigmaEntity startStage1(Arena a) {
        EnigmaEntity boss = a.spawn(ModEntities.ENIGMA, 0.5, 64, 0.5);
        a.tick(1);
        for (int i = 0; i < 6; i++) a.player.field_13974.attack(boss);
        a.tick(1);
        return boss;
    }

    private static void hit(Arena a, EnigmaEntity boss, float amount) {
        // Eleven ticks pass before each hit, so no two hits made through this helper land within
        // ten ticks of each other.
        a.tick(11);
        boss.method_5643(a.player.method_48923().method_48802(a.player), amount);
    }

    @Test
    void sixHitsStartStageOneWhichHidesItAmongTwentySixDummiesOnAGrid() {
        Arena a = new Arena(3, 64, 0);
        EnigmaEntity boss = a.spawn(ModEntities.ENIGMA, 0.5, 64, 0.5);
        a.tick(1);
        for (int i = 0; i < 5; i++) a.player.field_13974.attack(boss);
        a.tick(1);
        assertTrue(liveDummies(a).isEmpty());
        a.player.field_13974.attack(boss);
        a.tick(1);
        List<EnigmaEntity> dummies = liveDummies(a);
        assertEquals(26, dummies.size());
        for (EnigmaEntity e : a.all(EnigmaEntity.class)) {
            class_243 d = e.method_19538().method_1020(ORIGIN);
            // Offsets whose coordinates are all multiples of 4 and whose length is at most √48,
            // the length of (4, 4, 4), leave only the 27 points of a 3 × 3 × 3 grid; the count of
            // 27 distinct positions shows that the boss and its 26 dummies fill each point once.
            assertTrue(Math.abs(d.field_1352) % 4 == 0 && Math.abs(d.field_1351) % 4 == 0 && Math.abs(d.field_1350) % 4 == 0 && d.method_1033() <= Math.sqrt(48), "on the grid: " + d);
        }
        assertEquals(27, a.all(EnigmaEntity.class).stream().map(class_1297::method_19538).distinct().count());
        assertEquals(20f, dummies.get(0).method_6032());
        a.tick(1);
        assertEquals(1, a.player.bossBars.stream().filter(b -> b.isVisible()).count());
    }

    @Test
    void aNewGridComesWhenTheOldIsClearedOrAfter600Ticks() {
        Arena a = new Arena(3, 64, 0);
        startStage1(a);
        liveDummies(a).forEach(class_1297::method_5768);
        for (int i = 0; i < 40 && liveDummies(a).isEmpty(); i++) a.tick(1);
        List<EnigmaEntity> grid = liveDummies(a);
        assertEquals(26, grid.size());
        // Left alone, the grid is unchanged after 600 ticks and is replaced on the 601st.
        a.tick(600);
        assertEquals(grid, liveDummies(a));
        a.tick(1);
        assertEquals(26, liveDummies(a).size());
        assertTrue(grid.stream().noneMatch(EnigmaEntity::method_5805), "the old grid is cleared");
    }

    @Test
    void healthBelow800_600_400_200StepsTheStagesAndEachReactsToHitsItsOwnWay() {
        Arena a = new Arena(3, 64, 0);
        EnigmaEntity boss = startStage1(a);
        hit(a, boss, 250f);
        a.tick(1);
        assertTrue(liveDummies(a).isEmpty(), "a new stage clears the dummies");
        // Hits 1, 2 and 3 add 0, 1 and 2 dummies, 3 in all.
        for (int i = 0; i < 3; i++) a.player.field_13974.attack(boss);
        assertEquals(3, liveDummies(a).size(), "stage 2: the nth hit adds n - 1 dummies");
        assertTrue(boss.method_19538().method_1020(ORIGIN).method_1033() <= Math.sqrt(300));

        hit(a, boss, 300f);
        a.tick(1);
        assertEquals(ORIGIN, boss.method_19538());
        class_1799 worn = new class_1799(ModItems.LAPUTA_STONE);
        // A wear of 7 on the held stone comes back as 7 damage to the player: 20 − 7 = 13.
        worn.method_7974(7);
        a.player.method_6122(class_1268.field_5808, worn);
        a.player.field_13974.attack(boss);
        assertEquals(13f, a.player.method_6032(), "stage 3 hits back with the weapon's wear");

        hit(a, boss, 200f);
        a.tick(12);
        float before = boss.method_6032();
        a.player.field_13974.attack(boss);
        // In stage 4 a hit takes 21 from the boss, sends the player to ORIGIN + (32, 32, 32) and
        // leaves 2 dummies, which a tick later lie 4 to 24 blocks from ORIGIN.
        assertEquals(before - 21f, boss.method_6032());
        assertEquals(new class_243(32, 128, 32), a.player.method_19538());
        assertEquals(2, liveDummies(a).size());
        a.tick(1);
        for (EnigmaEntity d : liveDummies(a)) {
            double r = d.method_19538().method_1020(ORIGIN).method_1033();
            assertTrue(r >= 4 - 1e-6 && r <= 24 + 1e-6, "stage 4 dummies circle the origin: " + r);
        }
    }

    @Test
    void stageFiveShowsItsFacesAndTheFifthHitLeavesTheChest() {
        Arena a = new Arena(3, 64, 0);
        EnigmaEntity boss = startStage1(a);
        // 150 is under the 200 line; the four 1-point hits then show 13, 20, 17 and 16 dummies and
        // bring health from 150 to 50, 25 per hit, and the fifth hit takes the last 50.
        boss.method_6033(150f);
        a.tick(4);
        int[] faces = {13, 20, 17, 16};
        for (int face : faces) {
            hit(a, boss, 1f);
            assertEquals(face, liveDummies(a).size());
        }
        assertEquals(50f, boss.method_6032());
        hit(a, boss, 1f);
        assertEquals(0f, boss.method_6032());
        class_2338 origin = new class_2338(0, 96, 0);
        assertEquals(class_2246.field_9987, a.world.method_8320(origin.method_10069(1, -1, -1)).method_26204());
        class_2595 chest = assertInstanceOf(class_2595.class, a.world.method_8321(origin));
        // After an empty-hand use on the chest's top face, its first slot must hold 8 DARK_MATTER.
        a.player.field_13974.method_14262(a.player, a.world, class_1799.field_8037, class_1268.field_5808, new class_3965(new class_243(0.5, 97, 0.5), class_2350.field_11036, origin, false));
        assertEquals(ModItems.DARK_MATTER, chest.inventory.method_5438(0).method_7909());
        assertEquals(8, chest.inventory.method_5438(0).method_7947());
    }

    @Test
    void aReloadInStageThreeKeepsItsStageAndOrigin() {
        Arena a = new Arena(3, 64, 0);
        EnigmaEntity boss = startStage1(a);
        hit(a, boss, 250f);
        a.tick(1);
        hit(a, boss, 300f);
        a.tick(1);
        EnigmaEntity loaded = a.reload(boss);
        a.tick(1);
        assertEquals(ORIGIN, loaded.method_19538(), "still pinned to the same origin");
        class_1799 worn = new class_1799(ModItems.LAPUTA_STONE);
        worn.method_7974(7);
        a.player.method_6122(class_1268.field_5808, worn);
        a.player.field_13974.attack(loaded);
        assertEquals(13f, a.player.method_6032(), "still stage 3: it hits back with the weapon's wear");
    }
}
