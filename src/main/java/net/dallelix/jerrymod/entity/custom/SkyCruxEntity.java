/*
 * Runs a floating minion that hovers and wanders through small random nudges. Its tick scales
 * vertical speed by 0.6 and restarts its idle animation on the client. On the server it hurts
 * every player within 8 blocks once every 20 ticks and damages itself by 1 in the same cycle.
 * ToxicCruxEntity and WaterCruxEntity extend it and run this tick before their own effects.
 */
package net.dallelix.jerrymod.entity.custom;

import io.netty.util.internal.ThreadLocalRandom;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

public class SkyCruxEntity extends class_1588 {

    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    /**
     * Counts server ticks from 1 to 20 within the damage cycle.
     */
    private int damageTimer = 0;
    /**
     * driftTicks counts the ticks of the current nudge, driftDuration sets its length, and
     * driftX/Y/Z hold the velocity added each tick. With the starting values, the first two
     * airborne ticks add nothing before the first re-roll.
     */
    private int driftTicks = 0;
    private int driftDuration = 1;
    private double driftX = 0;
    private double driftY = 0;
    private double driftZ = 0;

    public SkyCruxEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(4, new class_1394(this, 1));
        this.field_6201.method_6277(3, new class_1366(this, 1, false));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1439.class, true));
    }

    /**
     * Attack damage is 0, so players are hurt only by the tick's area damage, not by melee hits.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 0.0)
                .method_26868(class_5134.field_23724, 2.5)
                .method_26868(class_5134.field_23717, 80.0);
    }

    /**
     * Client only; restarts the idle animation every 81 ticks.
     */
    private void setupAnimationState() {
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // A fall distance of 0 means landing is handled as if from no height.
        return super.method_5747(0, damageMultiplier, damageSource);
    }

    public boolean method_5931() {
        return true;
    }
    @Override
    public void method_5773() {
        super.method_5773();
        // Runs on both sides and shrinks vertical speed every tick, so 1.0 becomes 0.6 and then
        // 0.36.
        this.method_18799(this.method_18798().method_18805(1, 0.6, 1));
        if(this.method_37908().method_8608()) {
            setupAnimationState();
        }

        if(!this.method_37908().method_8608()) {
            // damageTimer runs 1 to 20. Players take 2 damage when it reaches 20.
            damageTimer++;
            class_238 box = new class_238(this.method_23317() + 8.0, this.method_23318() + 8.0, this.method_23321() + 8.0,
                    this.method_23317() - 8.0, this.method_23318() - 8.0, this.method_23321() - 8.0);
            List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, box, entity -> true);
            if(damageTimer >= 20) {
                for(class_1657 player : nearbyPlayer) {
                    player.method_5643(player.method_48923().method_48795(class_8111.field_42349), 2);
                }
                damageTimer = 0;
            }
            // On tick 19, one tick before players are hit, the crux takes 1 damage if a player is
            // in range. The health check above 1 stops this self-damage once health is at or below
            // 1.
            if(!nearbyPlayer.isEmpty() && damageTimer == 19 && this.method_6032() > 1){
                this.method_5643(this.method_48923().method_48795(class_8111.field_42349), 1);
            }
        }
        // When on the ground it is pushed up by 0.5. In the air the stored nudge applies for
        // driftDuration + 1 ticks, 6 to 16. Then a tick is spent re-rolling with no nudge.
        if(this.method_24828()) {
            this.method_18799(this.method_18798().method_1031(0, 0.5, 0));
        } else if(!this.method_24828() && driftTicks <= driftDuration) {
            this.method_18799(this.method_18798().method_1031(driftX, driftY, driftZ));
            driftTicks++;
        } else {
            driftTicks = 0;
            driftDuration = ThreadLocalRandom.current().nextInt(5, 16);
            // The vertical range [-0.052, 0.148) leans upward, while the horizontal ranges [-0.05,
            // 0.05) are centred on zero.
            driftY = ThreadLocalRandom.current().nextDouble(-0.052, 0.148);
            driftX = ThreadLocalRandom.current().nextDouble(-0.05, 0.05);
            driftZ = ThreadLocalRandom.current().nextDouble(-0.05, 0.05);
        }
    }
}
