/*
 * Spawns each water mob in a fresh Arena and checks how it answers the player. The lantern fish is
 * tested with one hit and one item use. The guardian toddler is tested by counting the ticks it
 * holds a target before the player first loses health.
 */
package net.dallelix.jerrymod.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.GuardianToddlerEntity;
import net.dallelix.jerrymod.entity.custom.LanternFishEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class WaterMobsTest {
    @Test
    void theLanternFishBitesItsAttackerAndStaysOutOfBuckets() {
        Arena a = new Arena();
        LanternFishEntity fish = a.spawn(ModEntities.LANTERN_FISH, 1, 0);
        // After one hit, the player is expected to drop to 15 health and the fish to 19.
        a.player.field_13974.attack(fish);
        assertEquals(15, a.player.method_6032());
        assertEquals(19, fish.method_6032());
        // Using this item on the fish must leave the same item in hand and the fish still alive.
        a.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8705));
        a.player.field_13974.useOnEntity(class_1268.field_5808, fish);
        assertTrue(a.player.method_6047().method_31574(class_1802.field_8705));
        assertTrue(fish.method_5805());
    }

    @Test
    void theGuardianToddlerHoldsItsBeam120TicksBeforeItHits() {
        Arena a = new Arena();
        GuardianToddlerEntity toddler = a.spawn(ModEntities.GUARDIAN_TODDLER, 3, 0);
        int beamTicks = 0;
        // The loop ticks until the player's health leaves 20, capped at 1000 ticks. Only ticks
        // where method_5968 is non-null are counted, so ticks before the toddler locks on are
        // excluded.
        while (a.player.method_6032() == 20 && beamTicks < 1000) {
            a.tick(1);
            if (toddler.method_5968() != null) beamTicks++;
        }
        assertEquals(120, beamTicks);
        assertEquals(15, a.player.method_6032());
    }
}
