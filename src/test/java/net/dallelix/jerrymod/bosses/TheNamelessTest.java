/*
 * Plays the nameless boss's fight through an Arena, reading chat lines from a.messages() and
 * blocks at board height 255 to tell where the fight is. startStage1 spawns it, waits out the
 * build, finds it with a hit and waits for the first round; toStage2 goes on from there by winning
 * stage 1 from above the board. until ticks while a per-tick Consumer moves the player, stopping
 * on an exact chat line. The player stands at 256, on the board, and its health is refilled to 20
 * before ticks so each hurt shows as health below 20.
 */
package net.dallelix.jerrymod.bosses;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.TheNamelessEntity;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2741;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class TheNamelessTest {
    private static class_2248 block(Arena a, int x, int y, int z) {
        return a.world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    /** Spawns it, lets it build its arena, finds it with a hit and waits until the first round is on the board. */
    private TheNamelessEntity startStage1(Arena a) {
        TheNamelessEntity boss = a.spawn(ModEntities.THE_NAMELESS, 0, 64, 0);
        a.tick(1);
        a.player.field_13974.attack(boss);
        // One tick builds the arena; the first round starts 41 ticks after the hit, one tick after
        // the 40-tick wait for the explore line.
        a.tick(41);
        return boss;
    }

    /** Plays stage 1 from above the board, where nobody is judged and every round is won, until stage 2's rules begin. */
    private TheNamelessEntity toStage2(Arena a) {
        TheNamelessEntity boss = startStage1(a);
        a.player.method_23327(0.5, 300, 0.5);
        // At 2 health per won round, 82 is nine rounds below the starting 100; the 4000-tick cap
        // ends a stalled fight so the message check fails instead of the test hanging.
        for (int i = 0; i < 4000 && boss.method_6032() > 82f; i++) a.tick(1);
        a.player.method_23327(0.5, 256, 0.5);
        a.tick(2);
        assertEquals("<>: Good.", a.messages().getLast());
        return boss;
    }

    /** Stands the player at (x, z) of the board each tick, health topped up. */
    private static java.util.function.Consumer<Arena> standAt(double x, double z) {
        return a -> {
            a.player.method_6033(20f);
            a.player.method_23327(x, 256, z);
        };
    }

    @Test
    void buildsItsArenaHidesAndOnceFoundStartsTheFirstRound() {
        Arena a = new Arena(3, 64, 3);
        TheNamelessEntity boss = a.spawn(ModEntities.THE_NAMELESS, 0, 64, 0);
        a.tick(1);
        assertEquals(class_2246.field_10174, block(a, 18, 255, -7));
        assertEquals(class_2246.field_10006, block(a, 17, 255, 17));
        assertEquals(class_2246.field_10297, block(a, 0, 255, 0));
        // The build also moves the player to the board's centre at 256, one above the top layer at
        // 255.
        assertEquals(new class_243(0, 256, 0), a.player.method_19538());
        assertEquals(256, boss.method_23318());
        // It hides somewhere within 18 blocks of the centre on both axes.
        assertTrue(Math.abs(boss.method_23317()) <= 18 && Math.abs(boss.method_23321()) <= 18);
        assertEquals(1, a.player.bossBars.size());

        a.player.method_23327(5, 256, 5);
        a.player.field_13974.attack(boss);
        assertEquals("<>: Oh? Using §oHitbox §rto locate me? What an intellectual §ocheater.", a.messages().getLast());
        assertEquals(new class_243(0, 272, 0), boss.method_19538());
        a.tick(39);
        assertFalse(a.messages().getLast().contains("explore"));
        // Tick 40 after the hit brings the explore line; tick 41 puts the player back at the
        // centre and starts the first round.
        a.tick(1);
        assertEquals("<>: Fine. Let me explore your abilities.", a.messages().getLast());
        a.tick(1);
        assertEquals(new class_243(0, 256, 0), a.player.method_19538());
        assertTrue(a.messages().contains("<>: Win 10 rounds before your death."));
        assertTrue(a.messages().getLast().matches("<>: You are [OX]\\."));
        assertEquals(class_2246.field_10297, block(a, 6, 255, -17));
        assertEquals(class_2246.field_10297, block(a, 17, 255, -6));
        assertEquals(100f, boss.method_6032());
    }

    @Test
    void itGuardsTheWholePlatformHoweverFarItHides() {
        for (int i = 0; i < 50; i++) {
            Arena a = new Arena(3, 64, 3);
            TheNamelessEntity boss = a.spawn(ModEntities.THE_NAMELESS, 0, 64, 0);
            a.tick(1);
            // Arenas where it hides fewer than 13 blocks off on x are skipped, so the player can
            // be put on the far edge, at least 31.5 blocks from it.
            if (Math.abs(boss.method_23317()) < 13) continue;
            a.player.method_23327(boss.method_23317() > 0 ? -18.5 : 18.5, 256, 0);
            a.tick(1);
            assertEquals(new class_243(0, 256, 0), a.player.method_19538(), "the edge away from where it hides is guarded too");
            return;
        }
        fail("it never hid 13 or more blocks off on x");
    }

    @Test
    void theGuardSendsEscapingOrFallingPlayersBackToTheCentre() {
        Arena a = new Arena(3, 64, 3);
        TheNamelessEntity boss = a.spawn(ModEntities.THE_NAMELESS, 0, 64, 0);
        a.tick(1);
        // x ±18.5, on the side where it hides, counts as escaping.
        a.player.method_23327(boss.method_23317() >= 0 ? 18.5 : -18.5, 256, 0);
        a.tick(1);
        assertEquals(new class_243(0, 256, 0), a.player.method_19538());
        assertEquals("<>: Only the weak would cheat or escape.", a.messages().getLast());
        // Four below the board counts as a fall: the player is sent back with another line and the
        // centre block becomes the one the build left at (17, 255, 17).
        a.player.method_23327(3, 252, 3);
        a.tick(1);
        assertEquals(new class_243(0, 256, 0), a.player.method_19538());
        assertEquals("<>: Huh? Trying to profit from me? How cute you are.", a.messages().getLast());
        assertEquals(class_2246.field_10006, block(a, 0, 255, 0), "the platform was reset");
    }

    /** Answer cells of the ten stage 3 layouts; (-15, 13) first, as its layout also has an arrow on (7, -11), another's answer. */
    private static final int[][] ANSWERS = {{-15, 13}, {-6, -2}, {10, 9}, {-7, -13}, {8, -13}, {-14, 0}, {-4, -8}, {9, 0}, {-8, 0}, {7, -11}};

    /**
     * Where the player stands this tick: on the answer arrow of the stage 3 board, else toward the green cross of the
     * stage 4 board (away from it when the arrows are inverted), else at the centre. Health is topped up each tick.
     */
    private void play(Arena a) {
        a.player.method_6033(20f);
        // The stage 3 check comes first and returns, so the stage 4 search below runs only when no
        // answer arrow shows.
        for (int[] c : ANSWERS)
            if (block(a, c[0], 255, c[1]) == class_2246.field_10538) {
                a.player.method_23327(c[0] + 0.5, 256, c[1] + 0.5);
                return;
            }
        a.player.method_23327(0.5, 256, 0.5);
        // The four crosses are at (1, 3), (1, -3), (4, 0) and (-2, 0), that is 3·d shifted one
        // along x; a green one moves the player two blocks its way from the centre, so a green (4,
        // 0) gives (2.5, 0.5).
        for (int[] d : new int[][] {{0, 1}, {0, -1}, {1, 0}, {-1, 0}})
            if (block(a, 3 * d[0] + 1, 255, 3 * d[1]) == class_2246.field_10421) {
                // The block at (3, 255, 0) facing class_2350.field_11034 makes the sign -1, which
                // sends the player away from the cross: (-1.5, 0.5) for the one at (4, 0).
                int sign = a.world.method_8320(new class_2338(3, 255, 0)).method_11654(class_2741.field_12481) == class_2350.field_11034 ? -1 : 1;
                a.player.method_23327(0.5 + 2 * sign * d[0], 256, 0.5 + 2 * sign * d[1]);
            }
    }

    /**
     * Calls each before every tick, for at most 5000 ticks, and stops as soon as the newest chat
     * line is exactly line; if it never comes, the final assert fails showing the last line seen.
     * a.messages() must hold at least one line, as getLast throws on an empty list.
     */
    private static void until(Arena a, String line, java.util.function.Consumer<Arena> each) {
        for (int i = 0; i < 5000 && !a.messages().getLast().equals(line); i++) {
            each.accept(a);
            a.tick(1);
        }
        assertEquals(line, a.messages().getLast());
    }

    @Test
    void theRoundsOfEachStageTakeItThroughAllFiveToItsDeath() {
        Arena a = new Arena(3, 64, 3);
        TheNamelessEntity boss = startStage1(a);
        a.player.method_23327(0.5, 256, -11.5);
        // Stops at the first tick the player loses health; a lost round costs it 10 of its 20 and
        // the boss none of its 100.
        for (int i = 0; i < 400 && a.player.method_6032() == 20f; i++) a.tick(1);
        assertEquals(10f, a.player.method_6032(), "no board has its answer there");
        assertEquals(100f, boss.method_6032());

        a.player.method_23327(0.5, 300, 0.5);
        for (int i = 0; i < 4000 && boss.method_6032() > 82f; i++) a.tick(1);
        assertEquals(82f, boss.method_6032(), "with nobody on the board each round is won, 2 health each");
        a.player.method_23327(0.5, 256, 0.5);
        a.tick(2);
        assertEquals("<>: Good.", a.messages().getLast());

        a.player.method_6033(20f);
        // A one-element array lets the lambda count, since it can only capture effectively final
        // locals.
        int[] hurt = {0};
        until(a, "<>: §oSmile", x -> {
            // Health is refilled each tick, so every tick found below 20 is one hurt.
            if (x.player.method_6032() < 20f) hurt[0]++;
            x.player.method_6033(20f);
            x.player.method_23327(0.5, 256, 0.5);
        });
        assertEquals(5, hurt[0], "of the ten equations, five plot the block under the centre");
        // 82 less 62 is 20, 2 for each of the ten rounds.
        assertEquals(62f, boss.method_6032());

        until(a, "<>: ...", this::play);
        assertEquals(40f, boss.method_6032(), "eleven right arrows");
        until(a, "<>: Only the weak would deny their fate.", this::play);
        assertEquals(20f, boss.method_6032(), "twenty right moves");

        // Each hit comes 11 ticks after the last; the first four take 4 health each and the fifth
        // 3, leaving 1, before a sixth hit brings it to 0.
        float[] left = {16, 12, 8, 4, 1};
        for (float health : left) {
            a.tick(11);
            a.player.field_13974.attack(boss);
            assertEquals(health, boss.method_6032());
        }
        assertEquals("<>: Before my death, can you give me a name?", a.messages().getLast());
        a.tick(11);
        a.player.field_13974.attack(boss);
        assertTrue(a.messages().getLast().startsWith("<>: Your wisdom is nowhere near"));
        assertEquals(0f, boss.method_6032());
    }

    @Test
    void theXNotZeroEquationLeavesTheXZeroColumnSafe() {
        Arena a = new Arena(3, 64, 3);
        toStage2(a);
        int[] hurt = {0};
        until(a, "<>: §oSmile", x -> {
            if (x.player.method_6032() < 20f) hurt[0]++;
            standAt(0.5, -2.5).accept(x);
        });
        assertEquals(3, hurt[0], "(0, -3) lies in x²+z² ≤ 25, z ≤ -x and -6 ≤ z ≤ 8, and not in x ≠ 0");
    }

    @Test
    void aReloadMidStage2ResumesTheFightWhereItWas() {
        Arena a = new Arena(3, 64, 3);
        TheNamelessEntity boss = toStage2(a);
        // 600 ticks at the centre put the reload partway through stage 2.
        for (int i = 0; i < 600; i++) {
            standAt(0.5, 0.5).accept(a);
            a.tick(1);
        }
        TheNamelessEntity loaded = a.reload(boss);
        a.tick(1);
        assertEquals(new class_243(0, 272, 0), loaded.method_19538(), "it stays where it was found; no arena is built again");
        until(a, "<>: §oSmile", standAt(0.5, 0.5));
        assertEquals(62f, loaded.method_6032());
        // The equation lines between the start line and the closing one; the subList end drops the
        // last message, the one until waited for.
        java.util.List<String> shown = a.messages().subList(a.messages().indexOf("<>: The game starts now. Good luck.") + 1, a.messages().size() - 1);
        assertEquals(9, new java.util.HashSet<>(shown).size(), "each of the nine equations once, " + shown);
        assertTrue(shown.size() <= 11, "ten rounds, the one under way at the reload shown again and the first once more as stage 3 begins: " + shown);
    }

    @Test
    void aFallInStage3BringsNewArrowsAndEveryStage4RoundIsJudged() {
        Arena a = new Arena(3, 64, 3);
        toStage2(a);
        // Waits for the line that opens stage 3's judging, then drops the player two below the
        // board.
        until(a, "<>: The correct answer will be checked every 5 seconds once you've made a choice. Be patient.", standAt(0.5, 0.5));
        a.player.method_23327(0.5, 254, 0.5);
        a.tick(1);
        assertEquals("<>: Huh? Trying to profit from me? How cute you are.", a.messages().getLast());
        int arrows = 0;
        // Counts arrow blocks over the 35 by 35 square from -17 to 17 on both axes.
        for (int x = -17; x < 18; x++)
            for (int z = -17; z < 18; z++)
                if (block(a, x, 255, z) == class_2246.field_10538) arrows++;
        assertTrue(arrows > 0, "the wiped arrows are drawn anew");
        until(a, "<>: ...", this::play);

        until(a, "<>: Hint: Do NOT move your mouse.", this::play);
        int rounds = 0, judged = 0;
        // method_60608(0, 0) is called before each tick, and a tick after which method_36455 reads
        // 90f counts as a round; 40 in 2000 ticks is one per 50.
        for (int i = 0; i < 2000; i++) {
            standAt(0.5, 0.5).accept(a);
            a.player.method_60608(0, 0);
            a.tick(1);
            if (a.player.method_36455() == 90f) {
                rounds++;
                // Health was refilled to 20 at the top of this tick, so below 20 means this round
                // judged the player.
                if (a.player.method_6032() < 20f) judged++;
            }
        }
        assertEquals(40, rounds);
        assertEquals(rounds, judged, "standing still fails every round, whichever cross is green");
    }
}
