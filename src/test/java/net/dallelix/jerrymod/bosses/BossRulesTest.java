/*
 * Runs a started Alpha fight until a given magic is announced, keeping the player at full health
 * at (5, 64, 0) on every tick so that the fight keeps going, then checks what that magic does.
 */
package net.dallelix.jerrymod.bosses;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.custom.AlphaEntity;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The bosses' magic rules. */
@ExtendWith(InMod.class)
class BossRulesTest {
    @Test
    void alphaIsImmuneToArrowsWhileItCastsJeanOrSimmons() {
        Arena a = new Arena(5, 64, 0);
        AlphaEntity boss = AlphaTest.unlockAndStart(a);
        boss.method_6033(2000f);
        a.player.field_13974.attack(boss); // stage 2
        // matches needs the whole line, so this waits for a line ending in ": Jean..." or ":
        // Simmons..."; the 18000-tick cap only bounds the wait.
        for (int i = 0; i < 18000 && !a.messages().getLast().matches(".*: (Jean|Simmons)\\.\\.\\."); i++) {
            a.player.method_6033(20f); // kept alive and in its reach through the magics
            a.player.method_23327(5, 64, 0);
            a.tick(1);
        }
        a.tick(100); // the announced magic is cast
        assertTrue(boss.method_5841().method_12789(AlphaEntity.IMMUNE_TO_ARROW));
    }

    @Test
    void alphaCastsIdentityOnAnEmptyArenaWithoutFailing() {
        Arena a = new Arena(5, 64, 0);
        AlphaEntity boss = AlphaTest.unlockAndStart(a);
        for (int i = 0; i < 36000 && !a.messages().getLast().endsWith(": Identity."); i++) {
            a.player.method_6033(20f);
            a.player.method_23327(5, 64, 0);
            a.tick(1);
        }
        assertTrue(a.messages().getLast().endsWith(": Identity."));
        // At x 300 the player is outside the arena; the next 150 ticks must pass without an
        // exception and leave the boss alive.
        a.player.method_23327(300, 64, 0); // every player has left the arena box
        assertDoesNotThrow(() -> a.tick(150));
        assertTrue(boss.method_5805());
    }
}
