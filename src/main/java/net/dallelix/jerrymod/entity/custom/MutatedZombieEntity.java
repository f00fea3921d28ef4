/*
 * Defines a hostile mob with fixed attributes, a goal set, the same damage filter as the spider
 * and a synced ATTACKING flag that drives two animation states. The flag is given a default of
 * false in method_5693, written by method_19540 and read by method_6510. setupAnimationState reads
 * the flag on each tick where the world's method_8608 returns true, so the attack animation
 * follows whatever the attack code sets. method_5959 adds its own goals first, then calls
 * initCustomGoals.
 */
package net.dallelix.jerrymod.entity.custom;

import net.dallelix.jerrymod.entity.ai.MutatedZombieAttackGoal;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1382;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1481;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

public class MutatedZombieEntity extends class_1588 {
    public static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(MutatedZombieEntity.class, class_2943.field_13323);
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    public final class_7094 attackAnimationState = new class_7094();
    public int attackAnimationTimeout = 0;

    public MutatedZombieEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void initCustomGoals() {

        // These goals go into the same field_6201 as the goals from method_5959, at priorities 2
        // and 5, alongside its 4 and 7. The target goals go into field_6185 at priorities 1 to 4.
        this.field_6201.method_6277(2, new MutatedZombieAttackGoal(this, 1.0, true));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]).method_6318(new Class[]{class_1590.class}));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, false));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
        this.field_6185.method_6277(4, new class_1400(this, class_1481.class, 10, true, false, class_1481.field_6921));

    }

    @Override
    protected void method_5959() {
        // DestroyEggGoal gets speed 1.0 and a maximum Y difference of 4.
        this.field_6201.method_6277(4, new MutatedZombieEntity.DestroyEggGoal(this, 1.0, 4));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.initCustomGoals();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Explosions are always lethal; hits from a player holding a mace are capped at 3
        float cappedDamage = Math.min(amount, 100.0F);
        if (source.method_49708(class_8111.field_44869)) {
            cappedDamage = 9999.0f;
        }
        // As in the spider, this last check uses the raw amount, so it overrides both the 100 cap
        // and the 9999 value.
        if (source.method_5529() instanceof class_1657 player) {
            if (player.method_6047().method_31574(class_1802.field_49814)) cappedDamage = Math.min(amount, 3.0F);
        }
        return super.method_5643(source, cappedDamage);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 40)
                .method_26868(class_5134.field_23724, 2.5f)
                .method_26868(class_5134.field_23721, 8f)
                .method_26868(class_5134.field_23719, 0.25f)
                .method_26868(class_5134.field_23716, 100D);
    }

    class DestroyEggGoal extends class_1382 {
        DestroyEggGoal(final class_1314 mob, final double speed, final int maxYDifference) {
            // Passes class_2246.field_10195 to the superclass as the target block, together with
            // the mob, speed and Y limit unchanged.
            super(class_2246.field_10195, mob, speed, maxYDifference);
        }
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
        // The false default gives method_6510 a value before method_19540 is ever called.
        builder.method_56912(ATTACKING, false);
    }

    private void setupAnimationState() {
        // The idle state restarts when the timeout is 0 and then counts down from 40 to 0. With
        // one call per tick, it restarts every 41 ticks, each time from field_6012.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

            // The attack state restarts only while method_6510 is true. Otherwise the counter
            // keeps falling below zero, which still passes the <= 0 test, so a new attack restarts
            // the state on the first tick the flag is set.
            if (this.attackAnimationTimeout <= 0 && this.method_6510()) {
                this.attackAnimationTimeout = 40;
                this.attackAnimationState.method_41322(this.field_6012);
            } else {
                --this.attackAnimationTimeout;
            }

        // The attack state stops as soon as the flag clears, even partway through a cycle.
        if (!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }
    }


    @Override
    public void method_5773() {
        super.method_5773();

        // The superclass tick always runs first; animation timing runs only when the world's
        // method_8608 returns true.
        if(this.method_37908().method_8608()) {
            this.setupAnimationState();
        }
    }
}
