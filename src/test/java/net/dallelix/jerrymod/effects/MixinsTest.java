/*
 * Tests behaviour the mod adds to game classes, each test running inside the mod's loader through
 * the InMod extension. Persistent per-entity data must survive writeNbt then readNbt under a
 * "jerry-mod.radiation" sub-compound. Contaminated water must flow in one dimension and not in
 * another. Max health gets a wider range while other attributes keep their own bounds. Each test
 * calls start() first, because flowsDown and the entity spawns read the server and world fields it
 * sets.
 */
package net.dallelix.jerrymod.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.fluid.ModFlowableFluid;
import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3610;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class MixinsTest {
    private MinecraftServer server;
    /**
     * The waste dimension's world, set by start() and used for the players and entities made in
     * each test.
     */
    private class_3218 world;

    /** Run first in each test, inside the mod's loader. */
    private void start() {
        // A new server on every start() call, so data written or fluid placed by an earlier test
        // is not seen by the next one.
        server = new MinecraftServer();
        world = server.method_3847(ModDimensions.WASTEDIM_LEVEL_KEY);
    }

    @Test
    void persistentDataSurvivesWriteNbtThenReadNbt() {
        start();
        // Two players of the same name: one writes the NBT and the other only reads it, so the
        // last assertion shows the value came through the compound rather than from shared state.
        class_3222 saved = new class_3222(server, world, "Steve"), loaded = new class_3222(server, world, "Steve");
        ((IEntityDataSaver) saved).getPersistentData().method_10569("radiation", 4);
        class_2487 nbt = saved.writeNbt(new class_2487());
        // The value is nested: the written compound holds a sub-compound under
        // "jerry-mod.radiation", whose "radiation" int is 4.
        assertEquals(4, nbt.method_10562("jerry-mod.radiation").method_10550("radiation"));
        loaded.readNbt(nbt);
        assertEquals(4, ((IEntityDataSaver) loaded).getPersistentData().method_10550("radiation"));
    }

    @Test
    void entitiesWithoutPersistentDataWriteNoneAndKeepTheirsOnALoadWithout() {
        start();
        class_3222 fresh = new class_3222(server, world, "Alex"), holder = new class_3222(server, world, "Steve");
        class_2487 nbt = fresh.writeNbt(new class_2487());
        // An entity whose persistent data was never touched writes no "jerry-mod.radiation" key at
        // all.
        assertFalse(nbt.method_10545("jerry-mod.radiation"));
        ((IEntityDataSaver) holder).getPersistentData().method_10569("radiation", 2);
        // Reading NBT that lacks the key keeps the holder's existing 2 instead of resetting it to
        // 0.
        holder.readNbt(nbt);
        assertEquals(2, ((IEntityDataSaver) holder).getPersistentData().method_10550("radiation"));
    }

    /**
     * Places a still contaminated-water source at (0, 64, 0) in the given dimension and runs one
     * flow step on it. Returns true when the block directly below no longer holds an empty fluid
     * state, meaning the water spread down.
     */
    private boolean flowsDown(class_5321<class_1937> dimension) {
        class_3218 w = server.method_3847(dimension);
        class_2338 pos = new class_2338(0, 64, 0);
        class_3610 water = ModFlowableFluid.STILL_CONTAMINATED_WATER.method_15729(false);
        w.method_8501(pos, water.method_15759());
        ModFlowableFluid.STILL_CONTAMINATED_WATER.flow(w, pos, water);
        return !w.method_8316(pos.method_10074()).method_15769();
    }

    @Test
    void fluidsDoNotFlowInTheGalaxyDimensionOnly() {
        start();
        // The same call in the waste dimension still flows, so the stop is tied to the galaxy
        // dimension and is not a general one.
        assertFalse(flowsDown(ModDimensions.GALAXYDIM_LEVEL_KEY));
        assertTrue(flowsDown(ModDimensions.WASTEDIM_LEVEL_KEY));
    }

    @Test
    void maxHealthGoesAboveTheVanillaBoundForAlpha() {
        start();
        class_1309 alpha = ModEntities.ALPHA.method_5883(world);
        // 1666 is read back unclamped, which is the range the test name places above the vanilla
        // bound.
        assertEquals(1666, alpha.method_6063());
    }

    @Test
    void maxHealthClampsToZeroUpTo32768AndOtherAttributesKeepTheirOwnBounds() {
        start();
        class_1309 sheep = class_1299.field_6115.method_5883(world);
        class_1324 maxHealth = sheep.method_5996(class_5134.field_23716);
        // 100000 is past the upper bound, so the stored base reads back as 32768.
        maxHealth.method_6192(100000);
        assertEquals(32768, maxHealth.getValue());
        // Reset to 20 before bleed at amplifier 25 is applied. In StatusEffectsTest, amplifier 4
        // takes 20 down to 15, one point per level; at that rate, 26 levels take 20 to -6, and the
        // value read here is 0, the lower bound.
        maxHealth.method_6192(20);
        sheep.method_6092(new class_1293(ModEffects.BLEED, 100, 25));
        assertEquals(0, sheep.method_6063());
        class_1324 knockback = sheep.method_5996(class_5134.field_23718);
        knockback.method_6192(5);
        // The attribute in knockback keeps its own upper bound: a base of 5 reads back as 1.
        assertEquals(1, knockback.getValue());
        class_1324 gravity = sheep.method_5996(class_5134.field_49078);
        // -0.5 reads back unchanged, so this attribute's range goes below zero, unlike the zero
        // floor of max health.
        gravity.method_6192(-0.5);
        assertEquals(-0.5, gravity.getValue());
    }
}
