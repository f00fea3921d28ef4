/*
 * A slime-type cube whose attributes and hitbox scale with its size. It ignores fire-tagged damage
 * and every player hit, rises in field_15517, and removes itself after a size-based lifetime.
 * method_7161 rescales three attributes, and the server-side tick counts lifeTicks and then deals
 * a large amount of damage.
 */
package net.dallelix.jerrymod.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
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

public class RainbowCubeEntity extends class_1621 {
    public RainbowCubeEntity(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Counted only on the server, up to method_7152() * 100.
     */
    private int lifeTicks = 0;
    @Override
    public void method_7161(int size, boolean heal) {
        // The superclass runs first, then three base values are overwritten: size 2 gives 6, 3.0
        // and 30. If heal is set, health is filled to the new method_6063.
        super.method_7161(size, heal);
        this.method_5996(class_5134.field_23724).method_6192(size * 3);
        this.method_5996(class_5134.field_23721).method_6192(size * 1.5);
        this.method_5996(class_5134.field_23716).method_6192(size * 15);
        if (heal) this.method_6033(this.method_6063());
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        float scale = this.method_7152();
        return class_4048.method_18385(0.51F * scale, 0.51F * scale);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage whose type is in the "is_fire" tag of registry field_42534 is ignored on both
        // sides.
        if (source.method_48793().method_40220(class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("is_fire")))) {
            return false;
        }
        // A player-caused hit never deals damage; the message is sent only where method_8608 is
        // true.
        if(source.method_5529() instanceof class_1657 player) {
            if (this.method_37908().method_8608()) {
                player.method_7353(class_2561.method_43470("The Rainbow Cube is too cute that you don't want to hit it!"), false);
            }
            return false;
        } else {
            // Non-player sources reach the superclass, including the lifetime damage from
            // method_5773, whose source comes from method_48831.
            return super.method_5643(source, amount);
        }
    }
    @Override
    public void method_5773() {
        // Removes itself after a lifetime that scales with its size
        if (!this.method_37908().method_8608()) {
            // Lifetime is size * 100 ticks, e.g. 200 at size 2. After that it takes method_6063()
            // * 100 damage from method_48831 and lifeTicks restarts.
            if (lifeTicks < this.method_7152() * 100) {
                lifeTicks = lifeTicks + 1;
            } else {
                lifeTicks = 0;
                this.method_5643(this.method_48923().method_48831(), this.method_6063() * 100);
            }
        }
        super.method_5773();
    }

    @Override
    protected class_2394 method_7162() {
        return class_2398.field_11211;
    }
    @Override
    protected void method_6010(class_6862<class_3611> fluid) {
        if (fluid == class_3486.field_15517) {
            class_243 velocity = this.method_18798();
            // In field_15517, vertical speed is set to 0.22 + size*0.05, for example 0.32 at size
            // 2; other fluids keep the superclass behavior.
            this.method_18800(velocity.field_1352, 0.22F + this.method_7152() * 0.05F, velocity.field_1350);
            this.field_6007 = true;
        } else {
            super.method_6010(fluid);
        }
    }

    @Override
    protected boolean method_7163() {
        return this.method_6034();
    }

    @Override
    protected float method_7158() {
        // Adds 2.0 to the superclass value.
        return super.method_7158() + 2.0F;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        // This method and the next one choose between two sounds by method_7157.
        return this.method_7157() ? class_3417.field_15005 : class_3417.field_14747;
    }
    @Override
    protected class_3414 method_6002() {
        return this.method_7157() ? class_3417.field_14889 : class_3417.field_14662;
    }
    @Override
    protected class_3414 method_7160() {
        return this.method_7157() ? class_3417.field_14749 : class_3417.field_14949;
    }
    @Override
    protected class_3414 method_7153() {
        return class_3417.field_14847;
    }
}
