/*
 * Tests the King Cube on an Arena with the player at (3, 64, 0). Ten opening hits run its dialogue
 * and start the fight, health lines at 90, 75 and 60 percent of its 500 bring waves of guardian
 * cubes, and a running hit count times its punches. startFight spawns the boss at the origin and
 * lands the ten hits.
 */
package net.dallelix.jerrymod.bosses;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.KingCubeEntity;
import net.dallelix.jerrymod.entity.custom.MetallicCubeEntity;
import net.dallelix.jerrymod.entity.custom.RainbowCubeEntity;
import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class KingCubeTest {
    private static KingCubeEntity startFight(Arena a) {
        KingCubeEntity boss = a.spawn(ModEntities.KING_CUBE, 0, 64, 0);
        a.tick(1);
        for (int i = 0; i < 10; i++) a.player.field_13974.attack(boss);
        return boss;
    }

    @Test
    void tenHitsTalkItIntoTheFightWhichSendsEveryone32BlocksAhead() {
        Arena a = new Arena(3, 64, 0);
        KingCubeEntity boss = startFight(a);
        assertEquals(500f, boss.method_6063());
        List<String> lines = a.messages();
        assertEquals(10, lines.size());
        assertEquals("<Slime King>: Ouch!", lines.get(0));
        assertEquals("<Slime King>: LAST WARNING.", lines.get(8));
        assertEquals("<Slime King>: Fine. Do not regret.", lines.get(9));
        // The ten talk hits leave health at 500, and the player is moved from (3, 64, 0) to x 0, z
        // 32: 32 blocks along the boss's facing.
        assertEquals(500f, boss.method_6032());
        assertEquals(0, a.player.method_23317());
        assertEquals(32, a.player.method_23321());
        assertEquals(1, a.player.bossBars.size());
    }

    @Test
    void wavesComeBelow90_75_60PercentAndItsGuardiansShieldIt() {
        Arena a = new Arena(3, 64, 0);
        KingCubeEntity boss = startFight(a);
        a.tick(20);
        // 500 × 0.9 = 450, so 55 damage down to 445 crosses the first line; the wave's punch costs
        // the player 1 health and brings 7 metallic and 7 rainbow cubes.
        boss.method_5643(a.player.method_48923().method_48802(a.player), 55f);
        a.tick(1);
        assertTrue(a.messages().contains("<Narrator>: The Slime King has used §oKing's Punch§r!"));
        assertTrue(a.messages().contains("<Narrator>: The Slime King has used §o Summon Guardians§r!"));
        assertEquals(19f, a.player.method_6032());
        assertEquals(7, a.all(MetallicCubeEntity.class).size());
        assertEquals(7, a.all(RainbowCubeEntity.class).size());
        assertEquals(class_2246.field_10164, a.world.method_8320(new class_2338(16, 62, -2)).method_26204());
        assertEquals(class_2246.field_10164, a.world.method_8320(new class_2338(-16, 62, 46)).method_26204());

        // While guardians live, a player's hit returns false and health stays at 445.
        assertFalse(boss.method_5643(a.player.method_48923().method_48802(a.player), 5f));
        assertEquals(445f, boss.method_6032());
        assertEquals("<Narrator>: The Slime King is protected by its guardian and it cannot be damaged!", a.messages().getLast());

        // 445 − 250 = 195 is below both 375 (75%) and 300 (60%), so both remaining waves come in
        // one tick, the stronger one first, and the metallic count reaches 25.
        boss.method_5643(boss.method_48923().method_48831(), 250f);
        a.tick(1);
        List<String> lines = a.messages();
        assertTrue(lines.indexOf("<Narrator>: The Slime King has used §o Summon Stronger Guardians§r!") < lines.indexOf("<Narrator>: The Slime King has used §o Summon Really Strong Guardians§r!"));
        assertEquals(25, a.all(MetallicCubeEntity.class).size());
    }

    @Test
    void aReloadMidFightKeepsItsHitCountStagesAndHealth() {
        Arena a = new Arena(3, 64, 0);
        KingCubeEntity boss = startFight(a);
        a.tick(20);
        boss.method_5643(a.player.method_48923().method_48802(a.player), 55f);
        a.tick(1);
        // The guardians are discarded so the hit after the reload is not blocked; health, hit
        // count and the waves already passed must all survive the save.
        a.all(MetallicCubeEntity.class).forEach(class_1297::discard);
        a.all(RainbowCubeEntity.class).forEach(class_1297::discard);
        int lines = a.messages().size();
        KingCubeEntity loaded = a.reload(boss);
        a.tick(1);
        a.player.field_13974.attack(loaded);
        assertTrue(loaded.method_6032() < 445f, "the hit lands on the saved health");
        assertEquals(lines, a.messages().size(), "no dialogue and no second wave");
        assertEquals(0, a.all(MetallicCubeEntity.class).size());
    }

    @Test
    void aFacingOffTheFourAnglesCountsAsTheNearestOne() {
        Arena a = new Arena(3, 64, 0);
        KingCubeEntity boss = a.spawn(ModEntities.KING_CUBE, 0, 64, 0);
        // Yaw −100 is 10 from −90 and 80 from −180, so it counts as −90: the player is sent 32
        // along x, and the wave's blocks turn with it, (−2, 62, 16) in place of (16, 62, −2).
        boss.method_36456(-100f);
        a.tick(1);
        for (int i = 0; i < 10; i++) a.player.field_13974.attack(boss);
        assertEquals(32, a.player.method_23317(), "sent 32 blocks along facing -90");
        assertEquals(0, a.player.method_23321());
        a.tick(20);
        boss.method_5643(a.player.method_48923().method_48802(a.player), 55f);
        a.tick(1);
        assertEquals(7, a.all(MetallicCubeEntity.class).size());
        assertEquals(class_2246.field_10164, a.world.method_8320(new class_2338(-2, 62, 16)).method_26204());
    }

    @Test
    void every21stHitAfterTheStartIsAStrongerPunch() {
        Arena a = new Arena(3, 64, 0);
        KingCubeEntity boss = startFight(a);
        // The ten talk hits count toward the 21: hits 11 to 20 leave the player unharmed, the 21st
        // is a Stronger Punch for 10, and 21 hits later the 42nd deals 20.
        for (int i = 0; i < 10; i++) a.player.field_13974.attack(boss);
        assertEquals(20f, a.player.method_6032());
        a.player.field_13974.attack(boss);
        assertEquals(10f, a.player.method_6032());
        assertEquals("<Narrator>: The Slime King has used §oStronger Punch§r!", a.messages().getLast());
        // The follow-up line comes 20 ticks after the punch, not 19.
        a.tick(19);
        assertFalse(a.messages().getLast().contains("subpar"));
        a.tick(1);
        assertEquals("<Narrator>: Its impact is subpar.", a.messages().getLast());
        for (int i = 0; i < 20; i++) a.player.field_13974.attack(boss);
        assertEquals(10f, a.player.method_6032());
        a.player.field_13974.attack(boss);
        assertEquals(0f, a.player.method_6032(), "the second punch deals 20");
    }
}
