/*
 * Checks the mutated mobs in Arena worlds: targeting and radiation near a player, how their damage
 * intake is reshaped, the skeleton's arrows, the cow's and chicken's items and the enderman's
 * water rule. dealt gives a fresh mob 20000 max health, applies one hit and returns the health
 * lost, so a cap or a fixed amount shows directly.
 */
package net.dallelix.jerrymod.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiFunction;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.MutatedCreeperEntity;
import net.dallelix.jerrymod.entity.custom.MutatedEndermanEntity;
import net.dallelix.jerrymod.entity.custom.MutatedSkeletonEntity;
import net.dallelix.jerrymod.entity.custom.MutatedZombieEntity;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_8109;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class MutatedMobsTest {
    @Test
    void mutatedMobsHuntAndIrradiateAPlayerNearThem() {
        // The spider gets its own Arena, so the radiation found on b's player can only come from
        // it.
        Arena a = new Arena(), b = new Arena();
        // 1000 health keeps the player alive through 100 ticks of attacks; the zombie must take at
        // least 8 of it.
        Arena.toughen(a.player, 1000);
        MutatedZombieEntity zombie = a.spawn(ModEntities.MUTATED_ZOMBIE, 1.5, 0);
        MutatedCreeperEntity creeper = a.spawn(ModEntities.MUTATED_CREEPER, 0, 10);
        b.spawn(ModEntities.MUTATED_SPIDER, -1.2, 0);
        a.tick(100);
        b.tick(100);
        assertSame(a.player, zombie.method_5968());
        assertTrue(zombie.method_6510(), "the attack goal sets the tracked ATTACKING flag within reach");
        assertTrue(a.player.method_6032() <= 1000 - 8);
        // Radiation with amplifier 1 is read on the creeper itself, which was spawned 10 blocks
        // off on z.
        assertEquals(1, creeper.method_6112(ModEffects.RADIATION).method_5578());
        assertTrue(b.player.method_6059(ModEffects.RADIATION), "the spider's bite irradiates");
    }

    /** What a hit of that amount takes off a fresh mob of the type (given plenty of health). */
    private static float dealt(class_1299<? extends class_1309> type, boolean mace, BiFunction<class_8109, class_1657, class_1282> source, float amount) {
        Arena a = new Arena();
        class_1309 mob = a.spawn(type, 1, 0);
        // 20000 keeps even a 9999 loss from killing the mob, so the full amount can be read.
        Arena.toughen(mob, 20000);
        if (mace) a.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_49814));
        // The source gets the Arena player as its second argument, which the mace case relies on.
        mob.method_5643(source.apply(mob.method_48923(), a.player), amount);
        return 20000 - mob.method_6032();
    }

    @Test
    void mutatedMobsCapAHitAt100TakeAKillAs9999AndAMaceAt3() {
        for (class_1299<? extends class_1309> type : List.of(ModEntities.MUTATED_ZOMBIE, ModEntities.MUTATED_SKELETON, ModEntities.MUTATED_SPIDER,
                ModEntities.MUTATED_CREEPER, ModEntities.MUTATED_COW, ModEntities.MUTATED_CHICKEN)) {
            // A generic hit of 500 is cut to 100, a method_51847 hit of 1 becomes 9999, a player
            // hit of 50 passes whole, and the same hit with class_1802.field_49814 in hand becomes
            // 3.
            assertEquals(100, dealt(type, false, (s, p) -> s.method_48831(), 500), type.toString());
            assertEquals(9999, dealt(type, false, (s, p) -> s.method_51847(), 1), type.toString());
            assertEquals(50, dealt(type, false, class_8109::method_48802, 50), type.toString());
            assertEquals(3, dealt(type, true, class_8109::method_48802, 50), type.toString());
        }
    }

    @Test
    void theSkeletonShootsRadiationArrowsFromItsBow() {
        Arena a = new Arena();
        Arena.toughen(a.player, 1000);
        MutatedSkeletonEntity skeleton = a.spawn(ModEntities.MUTATED_SKELETON, 10, 0);
        // method_5943 runs the spawn setup, which is expected to put class_1802.field_8102 in the
        // skeleton's hand.
        skeleton.method_5943(a.world, new class_1266(class_1267.field_5802, 1), class_3730.field_16461, null);
        assertTrue(skeleton.method_6047().method_31574(class_1802.field_8102));
        // Runs up to 1000 ticks and stops as soon as radiation lands; each tick the player is put
        // back 10 blocks along negative x at the skeleton's own y and z.
        for (int i = 0; i < 1000 && !a.player.method_6059(ModEffects.RADIATION); i++) {
            a.player.method_23327(skeleton.method_23317() - 10, skeleton.method_23318(), skeleton.method_23321());  // keeps 10 blocks off: its lifted arrows fall
            a.tick(1);
        }
        // The loop's last hit is expected to come from a class_1667 instance, and the radiation it
        // left to last at most 100 ticks.
        assertTrue(a.player.getRecentDamageSource().method_5526() instanceof class_1667);
        assertTrue(a.player.method_6112(ModEffects.RADIATION).getDuration() <= 100);
    }

    @Test
    void theCowFillsABucketAndTheChickenLaysScrap() {
        Arena a = new Arena();
        // Used on the cow with class_1802.field_8550 in hand, the held stack becomes
        // CONTAMINATED_WATER_BUCKET.
        a.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8550));
        a.player.field_13974.useOnEntity(class_1268.field_5808, a.spawn(ModEntities.MUTATED_COW, 1, 0));
        assertTrue(a.player.method_6047().method_31574(ModItems.CONTAMINATED_WATER_BUCKET));

        a.spawn(ModEntities.MUTATED_CHICKEN, 5, 5);
        // 12001 ticks give the chicken time to drop SCRAP as an item entity somewhere in the
        // world.
        a.tick(12001);
        assertTrue(a.world.entities().stream().anyMatch(e -> e instanceof class_1542 item && item.getStack().method_31574(ModItems.SCRAP)));
    }

    @Test
    void theMutatedEndermanIsNotHurtByWater() {
        Arena a = new Arena();
        a.world.method_8501(new class_2338(3, 64, 0), class_2246.field_10382.method_9564());
        a.world.method_8501(new class_2338(-3, 64, 0), class_2246.field_10382.method_9564());
        // At (3.5, 64, 0.5) the mutated enderman stands in the water block at x 3, and the plain
        // one at (-2.5, 64, 0.5) stands in the one at x -3.
        MutatedEndermanEntity mutated = a.spawn(ModEntities.MUTATED_ENDERMAN, 3.5, 0.5);
        // The plain one is a class_1560 built with the same MUTATED_ENDERMAN type, so the
        // difference in health comes from MutatedEndermanEntity's own code.
        class_1560 plain = new class_1560(ModEntities.MUTATED_ENDERMAN, a.world);
        plain.method_23327(-2.5, 64, 0.5);
        a.world.method_8649(plain);
        a.tick(5);
        assertEquals(mutated.method_6063(), mutated.method_6032());
        assertTrue(plain.method_6032() < plain.method_6063(), "a plain enderman in water is hurt");
    }
}
