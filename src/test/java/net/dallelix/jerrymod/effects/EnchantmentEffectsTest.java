/*
 * Tests the mod's enchantment effects by running each enchantment's effect components directly
 * instead of going through real combat. start() builds a server, a waste-dimension world and a
 * player at (0, 64, 0), then registers the enchantments through their bootstrap. hit() runs the
 * post-attack component with the player as attacker. tick() runs the tick component with a wearer
 * as both holder and target. Elytra burst keeps charges per player in a static map shared by every
 * test, so glideWithElytra() clears it before counting.
 */
package net.dallelix.jerrymod.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.enchantment.Custom.ElytraBurstEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.ModEnchantments;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9331;
import net.minecraft.class_9699;
import net.minecraft.class_9701;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class EnchantmentEffectsTest {
    private MinecraftServer server;
    private class_3218 world;
    private class_3222 player;

    /** Run first in each test, inside the mod's loader. */
    private void start() {
        server = new MinecraftServer();
        world = server.method_3847(ModDimensions.WASTEDIM_LEVEL_KEY);
        player = new class_3222(server, world, "Steve");
        player.method_23327(0, 64, 0);
        world.method_8649(player);
        // the enchantments as the mod's data pack defines them: its bootstrap, as data generation runs it
        ModEnchantments.bootstrap(server.method_30611().registerable(class_7924.field_41265));
    }

    /** What the enchantment's component does: post attack (player hits victim) or tick (victim is the wearer). */
    private void call(class_9331<List<class_1887.Effect>> component, class_5321<class_1887> key, int level, class_1297 victim) {
        // comp_349 unwraps the registry entry, which fails if start() has not registered the key.
        class_1887 enchantment = server.method_30611().method_46762(class_7924.field_41265).method_46747(key).comp_349();
        // The context uses the player's main-hand stack and the player as owner, and its break
        // callback does nothing, so a tool breaking during an effect goes unnoticed.
        enchantment.applyEffects(component, world, level, new class_9699(player.method_6047(), class_1304.field_6173, player, item -> {}), player, victim);
    }
    private void hit(class_5321<class_1887> key, int level, class_1297 victim) { call(class_9701.field_51665, key, level, victim); }
    private void tick(class_5321<class_1887> key, int level) { call(class_9701.field_51671, key, level, player); }
    /**
     * The same as tick(key, level), but the context's stack, owner and target are another player,
     * so that player's charge is the one that changes.
     */
    private void tick(class_5321<class_1887> key, int level, class_3222 wearer) {
        server.method_30611().method_46762(class_7924.field_41265).method_46747(key).comp_349()
                .applyEffects(class_9701.field_51671, world, level, new class_9699(wearer.method_6047(), class_1304.field_6173, wearer, item -> {}), wearer, wearer);
    }
    /**
     * A glider with no entry in the map counts as 0.
     */
    private int charge(class_3222 glider) { return ElytraBurstEnchantmentEffect.CHARGES.getOrDefault(glider.method_5667(), 0); }

    private <T extends class_1297> T spawn(class_1299<T> type, double x) {
        T entity = type.method_5883(world);
        entity.method_23327(x, 64, 0);
        world.method_8649(entity);
        return entity;
    }
    /**
     * Counts by Java class, whereas windCharges() below counts by entity type.
     */
    private long count(Class<?> type) { return world.entities().stream().filter(type::isInstance).count(); }
    private long windCharges() { return world.entities().stream().filter(e -> e.method_5864() == class_1299.field_47243).count(); }

    private void glideWithElytra(class_3222 glider) {
        glider.setPose(class_4050.field_18081);
        glider.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8833));
        // Clearing the map resets every glider's charge, not just this one's, so a test must glide
        // all its players before ticking any of them.
        ElytraBurstEnchantmentEffect.CHARGES.clear();
    }

    @Test
    void eachEffectActsAsItsEnchantmentsComponentCallsIt() {
        start();
        // Time 18000 with the first weather flag set are the conditions under which this test
        // expects lightning and vampirism to act at level 2.
        world.setTime(18000);
        world.setWeather(true, false);
        class_1309 sheep = spawn(class_1299.field_6115, 20); // beyond 8 of the player, the only one in lightning's reach
        for (class_5321<class_1887> key : List.of(ModEnchantments.SHRED, ModEnchantments.LIGHTNING_STRIKER, ModEnchantments.JERRY_CURSE, ModEnchantments.VAMPIRISM))
            hit(key, 2, sheep);
        // Level 2 yields amplifier 1 on the first hit.
        assertEquals(1, sheep.method_6112(ModEffects.SHRED).method_5578());
        // Two lightning entities from one level-2 hit in these conditions.
        assertEquals(2, count(class_1538.class));
        // The one sound comes from the single jerry curse hit, since each hit plays exactly one
        // sound (see jerryCurseOnlyPlaysItsSixSounds).
        assertEquals(1, world.playedSounds.size());
        // Vampirism puts the effect on the attacker at amplifier 1 for level 2, and never on the
        // victim.
        assertEquals(1, player.method_6112(class_1294.field_5898).method_5578());
        assertFalse(sheep.method_6059(class_1294.field_5898));

        class_3222 alex = new class_3222(server, world, "Alex");
        alex.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8255));
        hit(ModEnchantments.SHIELD_BREAK, 1, alex);
        int damage = alex.method_6079().method_7919();
        // At level 1 the off-hand shield takes between 7 and 16 damage, or breaks outright.
        assertTrue(damage >= 7 && damage <= 16 || alex.method_6079().method_7960(), "shield damage " + damage);

        class_1542 item = spawn(class_1299.ITEM, 3.5);
        tick(ModEnchantments.TELEKINESIS, 2);
        // Level 2 reaches 4 blocks, so the item 3.5 away is moved onto the player.
        assertEquals(player.method_19538(), item.method_19538());

        glideWithElytra(player);
        world.method_8501(new class_2338(0, 63, 0), class_2246.field_10340.method_9564());
        // At level 4, five ticks add up to 20, the same total the level-1 test reaches on its
        // twentieth tick. With stone below the player, that fires one wind charge and costs the
        // elytra 1 durability.
        for (int i = 0; i < 5; i++) tick(ModEnchantments.ELYTRA_BURST, 4);
        assertEquals(1, windCharges());
        assertEquals(1, player.method_6118(class_1304.field_6174).method_7919());
    }

    @Test
    void shredStacksFromItsLevelUpToTwentyAndRestartsOnAFreshTarget() {
        start();
        // The two sheep stand at different x positions so that each keeps its own effect.
        class_1309 first = spawn(class_1299.field_6115, 2), second = spawn(class_1299.field_6115, 4);
        for (int i = 0; i < 3; i++) hit(ModEnchantments.SHRED, 1, first);
        // Three level-1 hits give amplifier 2: each hit adds one layer on top of the first.
        assertEquals(2, first.method_6112(ModEffects.SHRED).method_5578());
        for (int i = 0; i < 30; i++) hit(ModEnchantments.SHRED, 3, first);
        assertEquals(20, first.method_6112(ModEffects.SHRED).method_5578());
        // Once capped at amplifier 20, the effect lasts 40 ticks.
        assertEquals(40, first.method_6112(ModEffects.SHRED).getDuration());
        hit(ModEnchantments.SHRED, 3, second);
        // A fresh target hit at level 3 starts at amplifier 2, which is level minus one, whatever
        // the first sheep had stacked.
        assertEquals(2, second.method_6112(ModEffects.SHRED).method_5578());
        class_1309 third = spawn(class_1299.field_6115, 6);
        hit(ModEnchantments.SHRED, 1, third);
        hit(ModEnchantments.SHRED, 1, second); // each keeps stacking its own layers, not the last one hit's
        assertEquals(3, second.method_6112(ModEffects.SHRED).method_5578());
    }

    @Test
    void lightningAndVampirismFollowWeatherAndTime() {
        start();
        class_1309 sheep = spawn(class_1299.field_6115, 20);
        // No weather is set, so at time 6000 neither lightning nor vampirism acts.
        world.setTime(6000);
        hit(ModEnchantments.LIGHTNING_STRIKER, 3, sheep);
        hit(ModEnchantments.VAMPIRISM, 3, sheep);
        assertEquals(0, count(class_1538.class));
        assertFalse(player.method_6059(class_1294.field_5898));
        world.setWeather(true, true);
        hit(ModEnchantments.LIGHTNING_STRIKER, 3, sheep);
        // With both weather flags set, one level-3 hit brings six lightning entities.
        assertEquals(6, count(class_1538.class));
        // a player is picked but never struck
        world.entities().removeIf(e -> e instanceof class_1538);
        hit(ModEnchantments.LIGHTNING_STRIKER, 3, player);
        assertEquals(0, count(class_1538.class));
    }

    @Test
    void jerryCurseOnlyPlaysItsSixSounds() {
        start();
        class_1309 sheep = spawn(class_1299.field_6115, 2);
        // Each hit plays exactly one sound, so 300 hits give 300 entries, and across that many
        // hits all six distinct sounds are expected to appear.
        for (int i = 0; i < 300; i++) hit(ModEnchantments.JERRY_CURSE, 1, sheep);
        assertEquals(300, world.playedSounds.size());
        assertEquals(Set.of(class_3417.field_15175, class_3417.field_15225, class_3417.field_15008, class_3417.field_19152, class_3417.field_15139, class_3417.field_14815),
                new HashSet<>(world.playedSounds));
    }

    @Test
    void shieldBreakerDamagesTheOffHandShieldFirstAndOnlyAPlayers() {
        start();
        class_3222 alex = new class_3222(server, world, "Alex");
        alex.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8255));
        alex.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8255));
        // Both hands hold shields, but only the off hand should take damage.
        hit(ModEnchantments.SHIELD_BREAK, 3, alex);
        assertEquals(0, alex.method_6047().method_7919());
        assertTrue(alex.method_6079().method_7919() >= 9 || alex.method_6079().method_7960());
        // Emptying the off hand makes the main-hand shield the next one damaged.
        alex.method_5673(class_1304.field_6171, class_1799.field_8037);
        hit(ModEnchantments.SHIELD_BREAK, 3, alex);
        // At level 3 the shield takes at least 9 damage, or breaks.
        assertTrue(alex.method_6047().method_7919() >= 9 || alex.method_6047().method_7960());
    }

    @Test
    void telekinesisReachesTwiceItsLevel() {
        start();
        class_1542 near = spawn(class_1299.ITEM, 1.5), far = spawn(class_1299.ITEM, 3);
        // Level 1 reaches 2 blocks: the item at 1.5 moves to the player's x of 0, and the one at 3
        // stays where it is.
        tick(ModEnchantments.TELEKINESIS, 1);
        assertEquals(0, near.method_23317());
        assertEquals(3, far.method_23317());
    }

    @Test
    void elytraBurstChargesByLevelWhileGlidingAndCapsNearbyWindCharges() {
        start();
        player.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8833));
        ElytraBurstEnchantmentEffect.CHARGES.clear();
        tick(ModEnchantments.ELYTRA_BURST, 3);
        // The elytra is worn but the pose is not gliding, so no charge builds up.
        assertEquals(0, charge(player)); // not gliding
        glideWithElytra(player);
        for (int i = 0; i < 19; i++) tick(ModEnchantments.ELYTRA_BURST, 1);
        // One charge per tick at level 1, so 19 ticks give 19.
        assertEquals(19, charge(player));
        tick(ModEnchantments.ELYTRA_BURST, 1); // air below: no spawn, so the elytra is spared and the charge kept
        assertEquals(0, windCharges());
        assertEquals(0, player.method_6118(class_1304.field_6174).method_7919());
        assertEquals(20, charge(player));
        // Two wind charges near the player reach the cap stated in the message, so the next tick
        // adds to the charge without firing.
        spawn(class_1299.field_47243, 3);
        spawn(class_1299.field_47243, 4);
        tick(ModEnchantments.ELYTRA_BURST, 1);
        assertEquals(21, charge(player));
        // The first message the player receives is the cap warning.
        assertEquals("You have reached the maximum amount of 2 wind charges!", player.messages.get(0).getString());
    }

    @Test
    void eachGliderChargesTheElytraBurstOnItsOwn() {
        start();
        class_3222 alex = new class_3222(server, world, "Alex");
        alex.method_23327(5, 64, 0);
        world.method_8649(alex);
        world.method_8501(new class_2338(0, 63, 0), class_2246.field_10340.method_9564());
        world.method_8501(new class_2338(5, 63, 0), class_2246.field_10340.method_9564());
        glideWithElytra(player);
        glideWithElytra(alex);
        // Only Steve ticks here, so his charge reaches 19 while Alex's stays at 0.
        for (int i = 0; i < 19; i++) tick(ModEnchantments.ELYTRA_BURST, 1);
        tick(ModEnchantments.ELYTRA_BURST, 1, alex); // Alex's first charge neither fires nor spends Steve's
        assertEquals(0, windCharges());
        assertEquals(0, alex.method_6118(class_1304.field_6174).method_7919());
        // Steve's twentieth charge, with stone below him, fires the single wind charge and damages
        // only his elytra.
        tick(ModEnchantments.ELYTRA_BURST, 1);
        assertEquals(1, windCharges());
        assertEquals(1, player.method_6118(class_1304.field_6174).method_7919());
    }
}
