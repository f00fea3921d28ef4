/*
 * Defines a breedable mob on class_1429 that implements class_5354 and keeps the anger state that
 * interface reads and writes: angryAt, angerTime and angerPassingCooldown. method_5958 adds or
 * removes ATTACKING_SPEED_BOOST according to method_29511, calls method_29510, and ticks the
 * cooldown while a target exists. method_5992 turns a held field_8550 stack into
 * CONTAMINATED_WATER_BUCKET for adults only. Player damage records the attacker's UUID in angryAt
 * and then goes through the same damage cap used by the other mutated mobs. method_5773 drives
 * attackAnimationState when method_8608 is true.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.UUID;

import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5328;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_6019;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class MutatedCowEntity extends class_1429 implements class_5354 {
    @Nullable
    private UUID angryAt;
    /**
     * Rolled from ANGER_TIME_RANGE by method_29509, and read and written through method_29507 and
     * method_29514.
     */
    private int angerTime;
    private static final class_6019 ANGER_TIME_RANGE;
    public final class_7094 attackAnimationState = new class_7094();
    /**
     * method_5773 sets it to 10 and counts it down.
     */
    public int attackAnimationTimeout = 0;
    /**
     * Rolled when the mob goes from having no target to having one, then counted down and
     * re-rolled by tickAngerPassing.
     */
    private int angerPassingCooldown;
    /**
     * The modifier is found by this id, so method_6196 can stop the boost from being added twice
     * and method_6200 can remove it.
     */
    private static final class_2960 ATTACKING_SPEED_MODIFIER_ID;
    private static final class_1322 ATTACKING_SPEED_BOOST;
    private static final class_6019 ANGER_PASSING_COOLDOWN_RANGE;

    public MutatedCowEntity(class_1299<? extends MutatedCowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from class_1588.method_26918 and sets field_23716 to 60, field_23719 to 0.25,
        // field_23721 to 5, field_23724 to 0 and field_23717 to 64.
        return class_1588.method_26918().method_26868(class_5134.field_23716, 60.0F).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 5.0F).method_26868(class_5134.field_23724, 0.0F).method_26868(class_5134.field_23717, 64.0F);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Returns false for every stack, so no item passes this check.
        return false;
    }

    @Nullable
    public MutatedCowEntity createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        // Returns a new MUTATED_COW from method_5883 and does not use the partner.
        return ModEntities.MUTATED_COW.method_5883(serverWorld);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Only an adult (method_6109 false) handles the field_8550 case. Babies, and every other
        // item, fall through to the superclass.
        if (itemStack.method_31574(class_1802.field_8550) && !this.method_6109()) {
            player.method_5783(class_3417.field_14691, 1.0F, 1.0F);

            // method_30012 builds the result from the held stack and the new
            // CONTAMINATED_WATER_BUCKET stack, and method_6122 puts that result back into the same
            // hand.
            class_1799 filledStack = class_5328.method_30012(itemStack, player, ModItems.CONTAMINATED_WATER_BUCKET.method_7854());
            player.method_6122(hand, filledStack);

            // The result passed back depends on field_9236 of the world.
            return class_1269.method_29236(this.method_37908().field_9236);
        } else {
            return super.method_5992(player, hand);
        }
    }



    /**
     * Two class_1394 goals with speed 1.0 are added, at priorities 5 and 7. The class_1400 target
     * goal accepts a player only when method_29515 passes, and class_5398 sits at target priority
     * 3.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.5, false));
        this.field_6201.method_6277(4, new class_1353(this, 1.25F));
        this.field_6201.method_6277(5, new class_1394(this, 1.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6201.method_6277(7, new class_1394(this, 1.0F));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, 10, true, false, this::method_29515));
        this.field_6185.method_6277(3, new class_5398(this, false));
    }

    @Override
    public void method_5773() {
        // Runs only when method_8608 is true. While method_6510 holds, the timeout is set to 10 and
        // counted down to 0, so the animation restarts every 11 calls.
        if (this.method_37908().method_8608()) {
            if (this.attackAnimationTimeout <= 0 && this.method_6510()) {
                this.attackAnimationTimeout = 10;
                this.attackAnimationState.method_41322(this.field_6012);
            } else {
                --this.attackAnimationTimeout;
            }

            if (!this.method_6510()) {
                this.attackAnimationState.method_41325();
            }
        }

        super.method_5773();
    }


    protected void method_5958() {
        // field_23719 is set in createAttributes, so this attribute instance exists here.
        class_1324 entityAttributeInstance = this.method_5996(class_5134.field_23719);
        // Entities with method_6109 true never get the boost. Once method_29511 is false, the
        // boost is removed if it is present.
        if (this.method_29511()) {
            if (!this.method_6109() && !entityAttributeInstance.method_6196(ATTACKING_SPEED_MODIFIER_ID)) {
                entityAttributeInstance.method_26835(ATTACKING_SPEED_BOOST);
            }
        } else if (entityAttributeInstance.method_6196(ATTACKING_SPEED_MODIFIER_ID)) {
            entityAttributeInstance.method_6200(ATTACKING_SPEED_MODIFIER_ID);
        }

        // The cast requires that method_37908 is a class_3218 whenever this method runs.
        this.method_29510((class_3218)this.method_37908(), true);
        // The cooldown only ticks while method_5968 returns a target.
        if (this.method_5968() != null) {
            this.tickAngerPassing();
        }

        if (this.method_29511()) {
            // While method_29511 holds, field_6238 is set to the current field_6012 on every call.
            this.field_6238 = this.field_6012;
        }

        // The superclass runs last, so the speed modifier change is already in place.
        super.method_5958();
    }

    public int method_29507() {
        return this.angerTime;
    }

    public void method_29514(int angerTime) {
        this.angerTime = angerTime;
    }

    @Nullable
    public UUID method_29508() {
        return this.angryAt;
    }

    public void method_5980(@Nullable class_1309 target) {
        // The cooldown is rolled only on the change from no target to a target. Switching from one
        // target to another keeps the current count.
        if (this.method_5968() == null && target != null) {
            this.angerPassingCooldown = ANGER_PASSING_COOLDOWN_RANGE.method_35008(this.field_5974);
        }

        // Player targets are also passed to method_29505 before the superclass stores the target.
        if (target instanceof class_1657) {
            this.method_29505((class_1657)target);
        }

        super.method_5980(target);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The anger data goes in after the base data, and method_5749 reads it back in the same
        // order.
        this.method_29517(nbt);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_29512(this.method_37908(), nbt);
    }

    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    public void method_29509() {
        // Rolls from ANGER_TIME_RANGE, which spans 10 to 29.
        this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // angryAt is set before the damage is capped, and only when method_8608 is false. It is
        // recorded even if the superclass then refuses the hit.
        if (!this.method_37908().method_8608() && source.method_5529() instanceof class_1657) {
            class_1657 player = (class_1657)source.method_5529();
            this.method_29513(player.method_5667());
        }
        // Same rules as the other mutated mobs: 150 damage becomes 100, field_44869 damage becomes
        // 9999, and a player holding field_49814 deals min(amount, 3).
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

    public boolean isAngryAt(class_1657 player) {
        // Uses method_29515, the same predicate that filters the player target goal.
        return this.method_29515(player);
    }

    private void tickAngerPassing() {
        // Starting from 5, five calls bring it to 0 and the sixth re-rolls it from 4 to 6. Nothing
        // else happens here when it reaches zero.
        if (this.angerPassingCooldown > 0) {
            --this.angerPassingCooldown;
        } else {
            this.angerPassingCooldown = ANGER_PASSING_COOLDOWN_RANGE.method_35008(this.field_5974);
        }
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Breeding goes through createChild, so the child is always a new MUTATED_COW.
        return this.createChild(serverWorld, passiveEntity);
    }

    static {
        // The static block fills the ranges and the modifier: a 0.05 class_1322 using operation
        // field_6328, keyed by the "attacking" id from method_60656.
        ANGER_TIME_RANGE = class_4802.method_24505(10, 29);
        ATTACKING_SPEED_MODIFIER_ID = class_2960.method_60656("attacking");
        ATTACKING_SPEED_BOOST = new class_1322(ATTACKING_SPEED_MODIFIER_ID, 0.05, class_1322.class_1323.field_6328);
        ANGER_PASSING_COOLDOWN_RANGE = class_4802.method_24505(4, 6);
    }
}
