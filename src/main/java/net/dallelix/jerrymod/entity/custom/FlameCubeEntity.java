/*
 * A class_1621 subclass with its size-dependent attributes, sounds and particle replaced. It
 * refuses damage from sources in the is_fire tag, gets a size-scaled push in one fluid tag, and
 * calls method_5639(5f) on nearby players that pass method_42150 before each normal update.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3611;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class FlameCubeEntity extends class_1621 {

    public FlameCubeEntity(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 100)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23721, 8)
                .method_26868(class_5134.field_23724, 2.5)
                .method_26868(class_5134.field_23717, 40);
    }

    @Override
    public void method_7161(int size, boolean heal) {
        super.method_7161(size, heal);
        // Overwrites three attribute bases from the size after super runs: size 4 gives 12, 6 and
        // 60. When heal is true, method_6033 then receives method_6063().
        this.method_5996(class_5134.field_23724).method_6192(size * 3);
        this.method_5996(class_5134.field_23721).method_6192(size * 1.5);
        this.method_5996(class_5134.field_23716).method_6192(size * 15);
        if (heal) this.method_6033(this.method_6063());
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage whose type is in the tag built from method_60656("is_fire") returns false and
        // never reaches super.
        if (source.method_48793().method_40220(class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("is_fire")))) {
            return false;
        } else {
            return  super.method_5643(source, amount);
        }
    }

    public class_4048 method_55694(class_4050 pose) {
        // Both dimensions scale with method_7152(): size 4 gives 2.04 by 2.04.
        float scale = 0.51F * this.method_7152();
        return class_4048.method_18385(scale, scale);
    }

    @Override
    public void method_5773() {
        if (!method_37908().method_8608()) {
            // Corners reach 2 from this entity on each axis. This runs before super, only where
            // method_8608() is false.
            class_238 box = new class_238(this.method_23317() + 2,
                    this.method_23318() + 2,
                    this.method_23321() + 2,
                    this.method_23317() - 2,
                    this.method_23318() - 2,
                    this.method_23321() - 2);
            List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, box , entity -> true);
            for (class_1657 target : nearbyPlayer) {
                if (method_42150(target)) {
                    target.method_5639(5f);
                }
            }
        }
        super.method_5773();
    }

    protected class_2394 method_7162() {
        return class_2398.field_11240;
    }

    public boolean method_5809() {
        return false;
    }

    @Override
    protected void method_6010(class_6862<class_3611> fluid) {
        if (fluid == class_3486.field_15518) {
            class_243 vec3d = this.method_18798();
            // Only field_15518 is handled here: x and z are kept, the middle component becomes
            // 0.22 + 0.05 * method_7152() (0.42 at size 4), and field_6007 is set. Other tags go
            // to super.
            this.method_18800(vec3d.field_1352, 0.22F + this.method_7152() * 0.05F, vec3d.field_1350);
            this.field_6007 = true;
        } else {
            super.method_6010(fluid);
        }
    }

    protected boolean method_7163() {
        return this.method_6034();
    }

    @Override
    protected float method_7158() {
        // Adds 2.0 to whatever super returns.
        return super.method_7158() + 2.0F;
    }

    /**
     * Each of these sound methods picks between two sounds by method_7157().
     */
    protected class_3414 method_6011(class_1282 source) {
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
