/*
 * Drives pet slimes spawned in an Arena through its player. It covers taming with pads through
 * useOnEntity, healing and sitting, hits answered with messages, and the countdown that a rare
 * jackpot hit starts. The helpers tame, last and jackpot share the arena's player. Its messages
 * list is the record every assertion reads back, and jackpot clears it first, so earlier messages
 * are gone after it runs.
 */
package net.dallelix.jerrymod.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.PetSlimeEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class PetSlimeTest {
    /** The player offers lily pads one at a time until the slime is tamed. */
    private static void tame(Arena a, PetSlimeEntity slime) {
        // The loop stops as soon as method_6181 turns true, or after 1000 tries, so a slime that
        // never accepts pads ends the loop instead of hanging. If that happens, the caller's owner
        // check fails.
        for (int pads = 0; !slime.method_6181() && pads < 1000; pads++) {
            // A fresh one-pad stack is given on each try, so the hand can be empty afterwards only
            // if the interaction took the pad.
            a.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_17524));
            a.player.field_13974.useOnEntity(class_1268.field_5808, slime);
            assertTrue(a.player.method_6047().method_7960(), "each try uses the pad up");
        }
    }

    /**
     * Returns the text of the newest message. If the player has no messages yet, the get call
     * throws an IndexOutOfBoundsException.
     */
    private static String last(Arena a) { return a.player.messages.get(a.player.messages.size() - 1).getString(); }

    @Test
    void aLilyPadTamesTheSlimeThenItHealsOnPadsAndSitsOnAnEmptyHand() {
        Arena a = new Arena();
        PetSlimeEntity slime = a.spawn(ModEntities.PET_SLIME, 1, 0);
        // Used before taming and without a pad, the interaction is refused with the lily pad
        // message.
        a.player.field_13974.useOnEntity(class_1268.field_5808, slime);
        assertEquals("Do not try to touch me without lily pad!", last(a));
        tame(a, slime);
        assertEquals(a.player.method_5667(), slime.getOwnerUuid());

        // Five damage is dealt, then a two-pad stack is used once. The test expects 17 health
        // afterwards with one pad left, so a single use spends a single pad.
        slime.method_5643(slime.method_48923().method_48831(), 5);
        a.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_17524, 2));
        a.player.field_13974.useOnEntity(class_1268.field_5808, slime);
        assertEquals(17, slime.method_6032());
        assertEquals(1, a.player.method_6047().method_7947());

        // With an empty stack the interaction toggles sitting: the first use sits the slime down
        // and the second stands it up.
        a.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        a.player.field_13974.useOnEntity(class_1268.field_5808, slime);
        assertTrue(slime.method_24345());
        assertTrue(last(a).endsWith(" is now sitting."));
        a.player.field_13974.useOnEntity(class_1268.field_5808, slime);
        assertFalse(slime.method_24345());
    }

    @Test
    void aTamedSlimeAnswersHitsWithWordsNotHealth() {
        Arena a = new Arena();
        PetSlimeEntity slime = a.spawn(ModEntities.PET_SLIME, 1, 0);
        tame(a, slime);
        // Forty hits from the owner must leave health at 20 and produce at least one message each,
        // and the slime must stay tamed.
        for (int i = 0; i < 40; i++) a.player.field_13974.attack(slime);
        assertEquals(20, slime.method_6032());
        assertTrue(a.player.messages.size() >= 40);
        assertTrue(slime.method_6181(), "it leaves its master only after more than 40 hits");
    }

    /** Hits the slime, taming it again whenever it leaves, until the jackpot starts the countdown; returns its length. */
    private static int jackpot(Arena a, PetSlimeEntity slime) {
        // The list is cleared so that only messages produced during this search are scanned.
        a.player.messages.clear();
        // Each round re-tames first, which does nothing while method_6181 is already true, and
        // then hits once. The search is capped at 100000 rounds.
        for (int i = 0; i < 100_000; i++) {
            tame(a, slime);
            a.player.field_13974.attack(slime);
            // The countdown length is the word right after the prefix, index 4 of the space split.
            // For example, a message "By hitting the slime 500 ..." gives 500.
            for (class_2561 m : a.player.messages)
                if (m.getString().startsWith("By hitting the slime ")) return Integer.parseInt(m.getString().split(" ")[4]);
        }
        throw new AssertionError("no jackpot");
    }

    @Test
    void theEatingCountdownEatsTheSlimeAndEndsAfter100TicksWithoutAHit() {
        Arena a = new Arena();
        PetSlimeEntity slime = a.spawn(ModEntities.PET_SLIME, 1, 0);
        // The length must lie between 300 and 1000 inclusive. Hitting that many times must end
        // with the lie message, a player effect at method_5578 value 1, and method_5805 false for
        // the slime.
        int hits = jackpot(a, slime);
        assertTrue(hits >= 300 && hits <= 1000);
        for (int i = 0; i < hits; i++) a.player.field_13974.attack(slime);
        assertEquals("Oh yea, I lied to you.", last(a));
        assertEquals(1, a.player.method_6112(class_1294.field_50120).method_5578());
        assertFalse(slime.method_5805());

        // A second slime starts a fresh search. One hit after its jackpot must print hits - 1, so
        // each hit counts down by one.
        PetSlimeEntity other = a.spawn(ModEntities.PET_SLIME, 1, 0);
        hits = jackpot(a, other);
        a.player.field_13974.attack(other);
        assertEquals(String.valueOf(hits - 1), last(a));
        // After 100 idle ticks, the next hit must not print hits - 2, which shows the countdown
        // has lapsed.
        a.tick(100);
        a.player.field_13974.attack(other);
        assertNotEquals(String.valueOf(hits - 2), last(a), "after 100 ticks without a hit the countdown is over");
    }
}
