/*
 * A slime variant whose combat attributes scale with its size. On each server tick it sets a
 * freeze value on nearby players, it rises in water at a speed that depends on size, and it
 * supplies its own particles, sounds and jump pitch.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.List;

import net.minecraft.class_1282;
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

public class IcyCubeEntity extends class_1621 {
    public IcyCubeEntity(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }
    @Override
    public void method_7161(int size,boolean heal) {
        super.method_7161(size,heal);
        this.method_5996(class_5134.field_23724).method_6192(size*3);
        this.method_5996(class_5134.field_23721).method_6192(size*1.5);
        this.method_5996(class_5134.field_23716).method_6192(size*15);
        if (heal) this.method_6033(this.method_6063());

    }
    /**
     * The hitbox is 0.51 per size unit on each side, so size 2 gives 1.02.
     */
    public class_4048 method_55694(class_4050 pose) {
        float scale = this.method_7152();
        return class_4048.method_18385(0.51F * scale, 0.51F * scale);
    }


    @Override
    public void method_5773() {
        // Before the superclass tick, on the server, each player within 2 blocks on every axis
        // that method_42150 accepts gets method_32317(300); the box corners are given max first,
        // and the box constructor orders them.
        if (!this.method_37908().method_8608()) {
            class_238 box = new class_238(this.method_23317() + 2, this.method_23318() + 2, this.method_23321() + 2, this.method_23317() - 2, this.method_23318() - 2, this.method_23321() - 2);
            List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, box, entity -> true);
            for (class_1657 target : nearbyPlayer) {
                if (this.method_42150(target)) {
                    target.method_32317(300);
                }
            }
        }
        super.method_5773();
    }

    protected class_2394 method_7162() {
        return class_2398.field_28013;
    }
    @Override
    protected void method_6010(class_6862<class_3611> fluid) {
        // In class_3486.field_15517 the vertical speed becomes 0.22 + size×0.05 (size 2 gives
        // 0.32), and horizontal velocity is kept.
        if (fluid == class_3486.field_15517) {
            class_243 vec3d = this.method_18798();
            this.method_18800(vec3d.field_1352, 0.22F + this.method_7152() * 0.05F, vec3d.field_1350);
            this.field_6007 = true;
        } else {
            super.method_6010(fluid);
        }
    }
    protected boolean method_7163() {
        return this.method_6034();
    }

    /**
     * Jump pitch is the superclass value plus 2.0.
     */
    @Override
    protected float method_7158() {
        return super.method_7158() + 2.0F;
    }
    /**
     * The hurt, death and squish sounds each choose by method_7157.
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
