/*
 * Defines a size-scaled cube mob that ignores damage in the is_fire tag and, on the server, pulls
 * nearby players one block toward itself every 11 ticks. method_7161 derives three attributes from
 * size, and method_6010 gives it a set upward speed in field_15517 while other fluids go to super.
 * The remaining overrides choose its particle, its sounds by method_7157, and a jump delay 2
 * longer than the parent's.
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
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3611;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class MetallicCubeEntity extends class_1621 {
    public MetallicCubeEntity(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }

    private int pullTimer = 0;

    @Override
    public void method_7161(int size, boolean heal) {
        super.method_7161(size, heal);
        // Size 1 gives 3, 1.5 and 15; size 3, the largest KingCubeEntity uses, gives 9, 4.5 and
        // 45.
        this.method_5996(class_5134.field_23724).method_6192(size * 3);
        this.method_5996(class_5134.field_23721).method_6192(size * 1.5);
        this.method_5996(class_5134.field_23716).method_6192(size * 15);
        // The current value is only filled to the new maximum when heal is true.
        if (heal) this.method_6033(this.method_6063());
    }

    public class_4048 method_55694(class_4050 pose) {
        float scale = method_7152();
        return class_4048.method_18385(0.51f * scale, 0.51f * scale);
    }
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_48793().method_40220(class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("is_fire")))) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    @Override
    public void method_5773() {
        // pullTimer also counts on the client, but only the server pulls. It climbs from 0 to 10
        // and then pulls, so one pull every 11 ticks.
        if (!method_37908().method_8608() && pullTimer >= 10) {
            pull();
            pullTimer = 0;
        } else {
            pullTimer++;
        }
        super.method_5773();
    }

    protected class_2394 method_7162() {
        return class_2398.field_29644;
    }

    @Override
    protected void method_6010(class_6862<class_3611> fluid) {
        if (fluid == class_3486.field_15517) {
            class_243 vec3d = this.method_18798();
            // Keeps horizontal speed and sets the vertical speed to 0.22 plus 0.05 per unit of
            // method_7152, so 2 gives 0.32.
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
        // Adds 2 to whatever the parent returns.
        return super.method_7158() + 2.0F;
    }

    protected class_3414 method_6002() {
        return this.method_7157() ? class_3417.field_14889 : class_3417.field_14662;
    }

    protected class_3414 method_6011(class_1282 source) {
        return this.method_7157() ? class_3417.field_15005 : class_3417.field_14747;
    }

    protected class_3414 method_7160() {
        return this.method_7157() ? class_3417.field_14749 : class_3417.field_14949;
    }

    protected class_3414 method_7153() {
        return class_3417.field_14847;
    }

    private void pull() {
        // The half-width is 2 plus method_7152 on each axis, so 3 gives 5 blocks each way, a cube
        // 10 wide.
        class_238 box = new class_238(this.method_23317() + 2 + this.method_7152(), this.method_23318() + 2 + this.method_7152(), this.method_23321() + 2 + this.method_7152(), this.method_23317() - 2 - this.method_7152(), this.method_23318() - 2 - this.method_7152(), this.method_23321() - 2 - this.method_7152());
        List <class_1657> nearbyPlayer = method_37908().method_8390(class_1657.class, box, entity -> true);
        for (class_1657 target : nearbyPlayer) {
            class_243 pPos = target.method_19538();
            double dx = this.method_23317() - pPos.method_10216();
            double dz = this.method_23321() - pPos.method_10215();
            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
            // Dividing by the distance gives a unit vector, so each pull moves a player 1 block
            // toward the cube whatever the distance; height stays the same.
            double newX = pPos.method_10216() + (dx / horizontalDistance);
            double newZ = pPos.method_10215() + (dz / horizontalDistance);
            target.method_5859(newX, pPos.method_10214(), newZ);
        }
    }

}
