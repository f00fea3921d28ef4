/*
 * Tests the mod's status effects on entities spawned in the waste dimension. Radiation hurts on a
 * rhythm set by its amplifier and passes the same damage to other living entities nearby, while a
 * mutated cow takes none. Gravity, bleed and shred shift attributes by level only while active.
 * The world is made lazily by world(), so a test must call spawn() or world() before touching the
 * field directly, as each test does before world.tick().
 */
package net.dallelix.jerrymod.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class StatusEffectsTest {
    private class_1937 world; // made in the mod's loader (JUnit also builds an instance outside it)

    /**
     * Builds the world on first call and reuses it afterwards, so every entity in one test shares
     * one world.
     */
    private class_1937 world() { return world != null ? world : (world = new MinecraftServer().method_3847(ModDimensions.WASTEDIM_LEVEL_KEY)); }

    private <T extends class_1309> T spawn(class_1299<T> type, double x) {
        T entity = type.method_5883(world());
        // All entities stand at y 64 and z 0, so the x argument alone sets the distance between
        // them.
        entity.method_23327(x, 64, 0);
        world().method_8649(entity);
        return entity;
    }

    /**
     * Health lost so far: max health minus current health.
     */
    private static float lost(class_1309 e) { return e.method_6063() - e.method_6032(); }

    @Test
    void radiationTicksOnItsRhythmAndItsDamageSpreadsToNeighbours() {
        class_1309 carrier = spawn(class_1299.field_6115, 0), near = spawn(class_1299.field_6115, 5), far = spawn(class_1299.field_6115, 20);
        class_1309 immune = spawn(ModEntities.MUTATED_COW, 3);
        carrier.method_6092(new class_1293(ModEffects.RADIATION, 100, 0));
        for (int i = 0; i < 20; i++) world.tick(); // durations 100..81: no multiple of 40
        assertEquals(0, lost(carrier));
        world.tick(); // duration 80
        // At 80 the duration is a multiple of 40, so the carrier takes 3. The sheep 5 blocks away
        // takes the same 3, while the sheep 20 away and the immune cow 3 away take none.
        assertEquals(3, lost(carrier));
        assertEquals(3, lost(near));
        assertEquals(0, lost(far));
        assertEquals(0, lost(immune));
    }

    @Test
    void radiationRhythmByAmplifierAndSpreadFromAnImmuneCarrierHit() {
        class_1291 radiation = ModEffects.RADIATION.comp_349();
        // Amplifier 0 acts on 40 and not on 20, and amplifier 2 acts on 10 and not on 5, so a
        // higher level acts on a shorter rhythm; amplifiers 6 and -1 both act on 7.
        assertTrue(radiation.method_5552(40, 0) && !radiation.method_5552(20, 0));
        assertTrue(radiation.method_5552(10, 2) && !radiation.method_5552(5, 2));
        assertTrue(radiation.method_5552(7, 6) && radiation.method_5552(7, -1));
        // an immune carrier still spreads when hurt, within 8 blocks only
        class_1309 carrier = spawn(ModEntities.MUTATED_COW, 0), near = spawn(class_1299.field_6115, 7), far = spawn(class_1299.field_6115, 12);
        carrier.method_6092(new class_1293(ModEffects.RADIATION, 100, 0));
        // The hit is 2 damage, yet the sheep 7 blocks away loses 3, the radiation amount, while
        // the one 12 away loses nothing.
        carrier.method_5643(carrier.method_48923().method_48831(), 2);
        assertEquals(3, lost(near));
        assertEquals(0, lost(far));
    }

    @Test
    void gravityBleedAndShredChangeTheirAttributesByLevelWhileTheyLast() {
        class_1309 sheep = spawn(class_1299.field_6115, 0);
        sheep.method_5996(class_5134.field_23724).method_6192(10);
        sheep.method_6092(new class_1293(ModEffects.GRAVITY, 2, 3));
        sheep.method_6092(new class_1293(ModEffects.BLEED, 2, 4));
        sheep.method_6092(new class_1293(ModEffects.SHRED, 2, 2));
        // Each effect moves its attribute one step per level, amplifier + 1 levels. Gravity at
        // amplifier 3 gives 0.08 + 4 × 0.01 = 0.12. Bleed at amplifier 4 takes max health from 20
        // to 15. Shred at amplifier 2 takes the base of 10 to 7.
        assertEquals(0.12, sheep.method_45325(class_5134.field_49078), 1e-6);
        assertEquals(15, sheep.method_6063());
        assertEquals(7, sheep.method_45325(class_5134.field_23724));
        // Two ticks use up the duration of 2; the effects end and every attribute returns to its
        // base value.
        world.tick();
        world.tick();
        assertFalse(sheep.method_6059(ModEffects.BLEED));
        assertEquals(0.08, sheep.method_45325(class_5134.field_49078), 1e-6);
        assertEquals(20, sheep.method_6063());
        assertEquals(10, sheep.method_45325(class_5134.field_23724));
    }
}
