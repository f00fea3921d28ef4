/*
 * Defines a cube mob whose size drives its attribute values, its square hitbox, its upward push in
 * fluid and its choice between two sounds for each sound event. Each time method_5773 runs and
 * method_8608() is false, it finds players within 2 units on every axis before calling the parent.
 * Sizes 0 to 2 give each of those players a status effect. Larger sizes zero the cube's own
 * velocity and move those players to its position, sending a message the first time that happens.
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
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3611;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5134;
import net.minecraft.class_6862;

public class AquaCubeEntity extends class_1621{
    public AquaCubeEntity(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts true and is only ever set to false, in method_5773, so the message goes out at most
     * once per entity instance.
     */
    private boolean showTrapMessage = true;

    @Override
    public void method_7161(int size, boolean heal) {
        super.method_7161(size, heal);
        this.method_5996(class_5134.field_23724).method_6192(size * 3);
        // This branch reads method_7152() while the multipliers use the size argument; sizes up to
        // 2 get 1.5 per size level and larger ones only 0.5, so size 4 gets 2 where size 2 gets 3.
        if (this.method_7152() <= 2) {
            this.method_5996(class_5134.field_23721).method_6192(size * 1.5);
        }else {
            this.method_5996(class_5134.field_23721).method_6192(size * 0.5);
        }
        this.method_5996(class_5134.field_23716).method_6192(size * 15);
        // The current value is raised to method_6063() only when heal is true; otherwise it stays
        // as the parent left it.
        if (heal) this.method_6033(this.method_6063());
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        float scale = this.method_7152();
        // Width and height are both 0.51 times the size whatever the pose: size 2 gives 1.02 by
        // 1.02.
        return class_4048.method_18385(0.51F * scale, 0.51F * scale);
    }

    public void method_5773(){
        if (!this.method_37908().method_8608()){

            // Corners 2 units either side of the position give a 4 by 4 by 4 box centred on the
            // cube.
            class_238 box = new class_238(
                    this.method_23317() + 2,
                    this.method_23318() + 2,
                    this.method_23321() + 2,

                    this.method_23317() - 2,
                    this.method_23318() - 2,
                    this.method_23321() - 2
            );
            // The filter accepts every player the query returns, so all players in the box are
            // affected.
            List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class,
                    box, entity -> true);

            switch (this.method_7152()){
                case 0,1,2 -> {
                    for (class_1657 target: nearbyPlayer){
                        // Added again on each call, so a player who stays in range keeps receiving
                        // it with duration 100 and amplifier 1.
                        target.method_6092(new class_1293(class_1294.field_5909, 100, 1));
                    }
                }
                default -> {
                    // Larger cubes stop and hold nearby players at their own position
                    if (!nearbyPlayer.isEmpty()){
                        // Zeroed before super.method_5773 runs at the end, so the parent's
                        // processing on this call starts from no velocity.
                        this.method_18800(0,0,0);
                        if (showTrapMessage){
                            for (class_1657 target: nearbyPlayer) {
                                target.method_43496(class_2561.method_43470("You got trapped by the Aquamarine Slime!"));
                            }
                            // Cleared after the first group is messaged, so players trapped later
                            // get no message.
                            showTrapMessage = false;
                        }
                        for (class_1657 target: nearbyPlayer){
                            // Each player is moved to the cube's exact coordinates on every call
                            // while in range, so they stay held as long as the box still contains
                            // them.
                            target.method_5859(this.method_23317(), this.method_23318(), this.method_23321());
                        }
                    }
                }
            }
        }
        super.method_5773();
    }

    @Override
    protected class_2394 method_7162() {
        return class_2398.field_11202;
    }

    @Override
    protected void method_6010(class_6862<class_3611> fluid)
    {
        if (fluid == class_3486.field_15517)
        {
            class_243 velocity = this.method_18798();

            // Horizontal velocity is kept and vertical velocity replaced outright: size 3 gives
            // 0.22 + 0.15 = 0.37. Fluid tags other than field_15517 go to the parent.
            this.method_18800(velocity.field_1352, 0.22f + this.method_7152() * 0.05f, velocity.field_1350);
            this.field_6007 = true;
        }
        else
        {
            super.method_6010(fluid);
        }
    }

    @Override
    protected boolean method_7163() {
        return this.method_6034();
    }

    @Override
    protected float method_7158()
    {
        return super.method_7158() + 2.0f;
    }

    @Override
    protected class_3414 method_6011(class_1282 source)
    {
        return this.method_7157() ? class_3417.field_15005 : class_3417.field_14747;
    }

    @Override
    protected class_3414 method_6002()
    {
        return this.method_7157() ? class_3417.field_14889 : class_3417.field_14662;
    }

    @Override
    protected class_3414 method_7160()
    {
        return this.method_7157() ? class_3417.field_14749 : class_3417.field_14949;
    }

    @Override
    protected class_3414 method_7153()
    {
        return class_3417.field_14847;
    }
}
