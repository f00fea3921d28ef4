/*
 * Defines a hostile mob on class_1588, implementing class_1603, that registers a bow goal or a
 * melee goal depending on the item in hand. It syncs an ATTACKING flag through field_6011 and
 * fires arrows carrying ModEffects.RADIATION. updateAttackType runs again after spawn setup, after
 * equipment changes where field_9236 is false, and after loading, so the registered attack goal
 * follows the held item. When method_8608 is true, method_5773 advances the idle and attack
 * animation states.
 */
package net.dallelix.jerrymod.entity.custom;

import net.dallelix.jerrymod.effect.ModEffects;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1380;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class MutatedSkeletonEntity extends class_1588 implements class_1603 {
    /**
     * Passed to the class_1380 constructor and set again through method_6305 each time
     * updateAttackType runs.
     */
    private static final int ATTACK_INTERVAL = 20;

    /**
     * The tracked flag behind method_19540 and method_6510. method_5693 registers it with a
     * default of false.
     */
    public static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(MutatedSkeletonEntity.class, class_2943.field_13323);

    /**
     * Both goals are built once, so updateAttackType can remove these same instances before adding
     * one back.
     */
    private final class_1380<MutatedSkeletonEntity> bowAttackGoal = new class_1380<>(this, 1.0, ATTACK_INTERVAL, 15.0F);
    private final class_1366 meleeAttackGoal = new class_1366(this, 1.2, false);

    // Animations
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Counted down in setupAnimationState. The idle animation restarts at zero.
     */
    private int idleAnimationTimeout = 0;
    public final class_7094 attackAnimationState = new class_7094();
    public int attackAnimationTimeout = 0;

    public MutatedSkeletonEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public boolean method_25938(class_1811 weapon) {
        // Only field_8102 counts as a usable weapon.
        return weapon == class_1802.field_8102;
    }

    @Override
    protected void method_5959() {
        // The attack goal is not added here; updateAttackType adds it at priority 4.
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.initCustomGoals();
    }

    protected void initCustomGoals() {
        this.field_6201.method_6277(4, new class_1394(this, 1.0));
        // class_1399 is set up with method_6318 excluding class_1590.
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]).method_6318(new Class[]{class_1590.class}));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
    }

    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The default must be registered here, or method_6510 has no value to read.
        builder.method_56912(ATTACKING, false);
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        super.method_5964(random, localDifficulty);
        // This call goes through the overridden method_5673, so equipping the bow also triggers
        // updateAttackType.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        super.method_5673(slot, stack);
        // Any equipment change on the side where field_9236 is false re-registers the attack goal.
        if (!this.method_37908().field_9236) {
            this.updateAttackType();
        }
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Order: superclass setup, then method_5964 to equip the bow, method_5984, an explicit
        // updateAttackType, and method_5952(true).
        entityData = super.method_5943(world, difficulty, spawnReason, entityData);
        class_5819 random = world.method_8409();
        this.method_5964(random, difficulty);
        this.method_5984(world, random, difficulty);
        this.updateAttackType();
        this.method_5952(true);
        return entityData;
    }

    public static class_5132.class_5133 createAttributes() {
        // Sets field_23716 to 80, field_23719 to 0.25, field_23721 to 5, field_23724 to 2.5 and
        // field_23717 to 40.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 80.0F)
                .method_26868(class_5134.field_23719, 0.25F)
                .method_26868(class_5134.field_23721, 5.0F)
                .method_26868(class_5134.field_23724, 2.5)
                .method_26868(class_5134.field_23717, 40.0F);
    }

    // ========== DAMAGE ==========
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // 150 damage becomes 100, and field_44869 damage becomes 9999. A player holding
        // field_49814 resets it to min(amount, 3), overriding both.
        float cappedDamage = Math.min(amount, 100.0f);

        // This damage type always does 9999
        if (source.method_49708(class_8111.field_44869)) {
            cappedDamage = 9999.0f;
        }

        // Player holding this item: capped at 3
        if (source.method_5529() instanceof class_1657 player) {
            if (player.method_6047().method_7909().equals(class_1802.field_49814)) {
                cappedDamage = Math.min(amount, 3.0f);
            }
        }

        return super.method_5643(source, cappedDamage);
    }

    // ========== ANIMATION ==========
    private void setupAnimationState() {
        // The timeout is set to 40 and counted down to 0, so the idle animation restarts every 41
        // calls. The attack animation does the same while method_6510 holds.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        if (this.attackAnimationTimeout <= 0 && this.method_6510()) {
            this.attackAnimationTimeout = 40;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }

        // The attack animation is stopped on every call where method_6510 is false, even partway
        // through its countdown.
        if (!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }
    }

    @Override
    public void method_5773() {
        // The superclass tick runs first; animations are only updated when method_8608 is true.
        super.method_5773();
        if (this.method_37908().method_8608()) {
            this.setupAnimationState();
        }
    }

    // ========== RANGED ATTACK (radiation arrows) ==========

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // The hand comes from method_18812 checked against field_8102, and the arrow stack comes
        // from method_18808 applied to that bow stack.
        class_1799 bowStack = this.method_5998(class_1675.method_18812(this, class_1802.field_8102));
        class_1799 arrowStack = this.method_18808(bowStack);
        class_1665 persistentProjectileEntity = this.createArrowProjectile(arrowStack, pullProgress, bowStack);
        double dx = target.method_23317() - this.method_23317();
        // The arrow aims at one third of the target's height and adds 0.2 times the horizontal
        // distance to dy to arc the shot: a target 10 away raises dy by 2. Speed is 1.6, and the
        // last argument is 14 minus 4 times method_5461, so a method_5461 of 2 gives 6.
        double dy = target.method_23323(0.3333333333333333) - persistentProjectileEntity.method_23318();
        double dz = target.method_23321() - this.method_23321();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        persistentProjectileEntity.method_7485(dx, dy + horizontalDistance * 0.2F, dz, 1.6F, 14 - this.method_37908().method_8407().method_5461() * 4);
        // The pitch is 1 divided by (0.8 + 0.4 × a method_43057 draw).
        this.method_5783(class_3417.field_14633, 1.0F, 1.0F / (this.method_59922().method_43057() * 0.4F + 0.8F));
        this.method_37908().method_8649(persistentProjectileEntity);
    }

    protected class_1665 createArrowProjectile(class_1799 arrow, float damageModifier, @Nullable class_1799 shotFrom) {
        class_1665 persistentProjectileEntity = class_1675.method_18813(this, arrow, damageModifier, shotFrom);
        // Only class_1667 projectiles get the RADIATION effect, lasting 100. Any other class_1665
        // from method_18813 is returned unchanged.
        if (persistentProjectileEntity instanceof class_1667) {
            ((class_1667)persistentProjectileEntity).method_7463(new class_1293(ModEffects.RADIATION, 100));
        }
        return persistentProjectileEntity;
    }

    public void updateAttackType() {
        // Removing before adding keeps the goals registered at most once: the bow goal while a bow
        // is held, else the melee goal. The interval is reset to ATTACK_INTERVAL every time.
        if (this.method_37908() != null && !this.method_37908().field_9236) {
            this.field_6201.method_6280(this.meleeAttackGoal);
            this.field_6201.method_6280(this.bowAttackGoal);
            // The held stack is tested with method_31574 against field_8102, so any other item, or
            // an empty hand, selects the melee goal.
            class_1799 bowStack = this.method_5998(class_1675.method_18812(this, class_1802.field_8102));
            this.bowAttackGoal.method_6305(ATTACK_INTERVAL);
            this.field_6201.method_6277(4, bowStack.method_31574(class_1802.field_8102) ? this.bowAttackGoal : this.meleeAttackGoal);
        }
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Goals are rebuilt from the equipment just restored by the superclass.
        this.updateAttackType();
    }
}
