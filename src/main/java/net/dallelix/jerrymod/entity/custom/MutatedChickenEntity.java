/*
 * Defines a breedable mob built on class_1429. Each call to method_6007 updates wing-flap values
 * from method_24828 and cuts downward speed while it is off the ground. When method_8608 is false,
 * the same call counts eggLayTime down and then drops ModItems.SCRAP. method_5652 writes
 * eggLayTime under "EggLayTime" and method_5749 reads it back, so the countdown is kept with the
 * rest of the saved data. method_5643 caps incoming damage before the superclass sees it, and
 * method_5613 hands breeding to createChild.
 */
package net.dallelix.jerrymod.entity.custom;

import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class MutatedChickenEntity extends class_1429 {
    /**
     * Built from the MUTATED_CHICKEN type's method_18386 result, scaled by method_18383(0.5F) and
     * method_55685(0.2975F). It is read while the class initializes, so
     * ModEntities.MUTATED_CHICKEN must already be set when this class first loads. method_55694
     * returns it whenever method_6109 is true.
     */
    private static final class_4048 BABY_BASE_DIMENSIONS = ModEntities.MUTATED_CHICKEN.method_18386().method_18383(0.5F).method_55685(0.2975F);
    public float flapProgress;
    /**
     * Kept between 0 and 1 by the clamp in method_6007. It also sets how far ahead method_5801
     * pushes nextFlap.
     */
    public float maxWingDeviation;
    public float prevMaxWingDeviation;
    public float prevFlapProgress;
    /**
     * Multiplied by 0.9 on every method_6007 call, and put back to 1 before that multiplication
     * while the mob is off the ground.
     */
    public float flapSpeed = 1.0F;
    /**
     * method_5776 compares it against field_28627, and method_5801 moves it forward.
     */
    private float nextFlap = 1.0F;
    /**
     * The countdown starts at method_43048(6000) + 6000 and is re-rolled the same way after each
     * lay.
     */
    public int eggLayTime = this.field_5974.method_43048(6000) + 6000;


    public MutatedChickenEntity(class_1299<? extends MutatedChickenEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the method_26828 builder and sets field_23716 to 40 and field_23719 to 0.25.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23719, 0.25F);
    }

    /**
     * Goals go into field_6201 at priorities 0, 1, 4, 5, 6 and 7. class_1374 runs at speed 1.4 and
     * class_1353 at 1.1.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new class_1394(this, 1.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Returns false for every stack, so no item passes this check.
        return false;
    }


    @Nullable
    public MutatedChickenEntity createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        // Returns a new MUTATED_CHICKEN from method_5883. The partner passiveEntity is not used.
        return ModEntities.MUTATED_CHICKEN.method_5883(serverWorld);
    }


    public void method_6007() {
        super.method_6007();
        // field_6017 is reset to zero on every call, so it never builds up across calls.
        this.field_6017 = 0.0F;
        this.prevFlapProgress = this.flapProgress;
        this.prevMaxWingDeviation = this.maxWingDeviation;
        // Moves -0.3 per call on the ground and +1.2 in the air, then the next line clamps it to
        // 0..1. Starting from 1 on the ground it goes 0.7, 0.4, 0.1, then clamps to 0 on the
        // fourth call.
        this.maxWingDeviation += (this.method_24828() ? -1 : 4) * 0.3F;
        this.maxWingDeviation = class_3532.method_15363(this.maxWingDeviation, 0.0F, 1.0F);
        // Off the ground, the reset followed by the 0.9 factor holds flapSpeed at 0.9. On the
        // ground it decays to 0.9, 0.81, 0.729 and so on.
        if (!this.method_24828() && this.flapSpeed < 1.0F) {
            this.flapSpeed = 1.0F;
        }

        this.flapSpeed *= 0.9F;
        class_243 vec3d = this.method_18798();
        // Only a falling speed is scaled, and only off the ground. A y velocity of -0.5 becomes
        // -0.3, while x and z keep their values.
        if (!this.method_24828() && vec3d.field_1351 < 0.0F) {
            this.method_18799(vec3d.method_18805(1.0, 0.6, 1.0));
        }

        // At the airborne flapSpeed of 0.9, flapProgress grows by 1.8 per call.
        this.flapProgress += this.flapSpeed * 2.0F;
        // The && conditions short-circuit, so eggLayTime is only decremented when method_8608 is
        // false, method_5805 is true and method_6109 is false. In any other state the countdown
        // stays where it is.
        if (!this.method_37908().method_8608() && this.method_5805() && !this.method_6109() && --this.eggLayTime <= 0) {
            // The pitch is 1 plus 0.2 times the difference of two method_43057 draws.
            this.method_5783(class_3417.field_15219, 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
            this.method_5706(ModItems.SCRAP);
            this.method_32876(class_5712.field_28738);
            this.eggLayTime = this.field_5974.method_43048(6000) + 6000;
        }

    }

    // ========== DAMAGE ==========
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage is first capped at 100, and field_44869 damage becomes 9999. A player source
        // holding field_49814 then resets the value to min(amount, 3) from the raw amount, which
        // overrides both earlier rules: 250 damage from such a player becomes 3.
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

    protected boolean method_5776() {
        // Becomes true once field_28627 has moved past nextFlap.
        return this.field_28627 > this.nextFlap;
    }

    protected void method_5801() {
        // With maxWingDeviation at 1, the next flap comes once field_28627 has gained another 0.5.
        this.nextFlap = this.field_28627 + this.maxWingDeviation / 2.0F;
    }

    public class_4048 method_55694(class_4050 pose) {
        // When method_6109 is true the pose is ignored and the fixed baby size is returned.
        return this.method_6109() ? BABY_BASE_DIMENSIONS : super.method_55694(pose);
    }

    protected class_3414 method_5994() {
        return class_3417.field_14871;
    }

    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14601;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15140;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays at volume 0.15 and pitch 1, whatever pos and state are.
        this.method_5783(class_3417.field_14685, 0.15F, 1.0F);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);

        // The key is checked first, so saved data without "EggLayTime" keeps the randomly rolled
        // starting value.
        if (nbt.method_10545("EggLayTime")) {
            this.eggLayTime = nbt.method_10550("EggLayTime");
        }
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);

        // Written under the same key that method_5749 looks for.
        nbt.method_10569("EggLayTime", this.eggLayTime);
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Breeding goes through createChild, so the child is always a new MUTATED_CHICKEN.
        return this.createChild(serverWorld, passiveEntity);
    }
}
