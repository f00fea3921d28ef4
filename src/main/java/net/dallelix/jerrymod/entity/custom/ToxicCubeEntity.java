/*
 * Runs a slime-type mob whose stats scale with size and which applies an effect to nearby players.
 * A size change rescales armor, attack and health. The tick applies a 100-tick effect to players
 * within 2 blocks before the normal slime update. Water pushes it up at a speed that depends on
 * size, and the sound getters choose between two sounds based on method_7157.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3611;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5134;
import net.minecraft.class_6862;

public class ToxicCubeEntity extends class_1621 {
    public ToxicCubeEntity(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_7161(int size, boolean heal) {
        super.method_7161(size,heal);
        // Overwrites the superclass's values after it runs. At size 4 this gives armor 12, attack
        // 6 and health 60, and when heal is true health is refilled to the new maximum.
        this.method_5996(class_5134.field_23724).method_6192(size * 3);
        this.method_5996(class_5134.field_23721).method_6192(size * 1.5);
        this.method_5996(class_5134.field_23716).method_6192(size * 15);
        if (heal) this.method_6033(this.method_6063());
    }

    public class_4048 method_55694(class_4050 pose) {
        // The hitbox is 0.51 per unit of size, so size 2 gives a 1.02 by 1.02 box.
        float scale = method_7152();
        return class_4048.method_18385(0.51f * scale, 0.51f * scale);
    }

    @Override
    public void method_5773() {
        if(!this.method_37908().method_8608()) {
            class_238 box = new class_238(this.method_23317() + 2.0, this.method_23318() + 2.0, this.method_23321() + 2.0,
                    this.method_23317() - 2.0, this.method_23318() - 2.0, this.method_23321() - 2.0);
            List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, box, entity -> true);
            for(class_1657 target : nearbyPlayer) {
                // Only players that pass method_42150 receive the effect, and this runs before
                // super.method_5773 moves the slime this tick.
                if(this.method_42150(target)) {
                    target.method_6092(new class_1293(class_1294.field_5899, 100, 2));
                }
            }
        }

        super.method_5773();
    }

    protected class_2394 method_7162() {
        return class_2398.field_11249;
    }

    @Override
    protected void method_6010(class_6862<class_3611> fluid) {
        if (fluid == class_3486.field_15517) {
            class_243 velocity = this.method_18798();
            // In water it replaces vertical speed with 0.22 + 0.05 × size and keeps horizontal
            // speed, so size 2 rises at 0.32. Setting field_6007 marks the velocity as changed.
            // Other fluids use the default behaviour.
            this.method_18800(velocity.field_1352, 0.22f + 0.05f * this.method_7152(), velocity.field_1350);
            this.field_6007 = true;
        } else {
            super.method_6010(fluid);
        }
    }

    protected boolean method_7163() {
        return method_6034();
    }

    @Override
    protected float method_7158() {
        // Adds 2 to whatever damage amount the superclass computes.
        return super.method_7158() + 2.0f;
    }

    protected class_3414 method_6011(class_1282 source) {
        // Each sound getter returns the first sound when method_7157 is true and the second
        // otherwise; the last getter always returns one sound.
        return this.method_7157() ? class_3417.field_15005 : class_3417.field_14747;
    }

    protected class_3414 method_6002() {
        return this.method_7157() ? class_3417.field_14889 : class_3417.field_14662;
    }

    protected class_3414 method_7160() {
        return this.method_7157() ? class_3417.field_14749 : class_3417.field_14949;
    }

    protected class_3414 method_7153() {
        return class_3417.field_14847;
    }
}
