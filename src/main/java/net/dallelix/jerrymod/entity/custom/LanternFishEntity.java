/*
 * Defines a mob that strikes back: any class_1657 that damages it takes 5 damage sourced to the
 * mob, and the hit itself still goes through. On the client each tick restarts idleAnimationState
 * every 21 ticks, and method_5992 refuses interaction while either hand holds one of the four
 * bucketItem entries.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.List;

import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1422;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class LanternFishEntity extends class_1422 {
    public LanternFishEntity(class_1299<? extends class_1422> entityType, class_1937 world) {
        super(entityType, world);
    }
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Counts down from 20 to 0, and the animation restarts on the tick after it reaches 0, so
     * every 21 ticks.
     */
    private int idleAnimationTimeout = 0;

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23719, 0.5f);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() instanceof class_1657 player) {
            // The fixed 5 ignores amount and is applied before super runs, even when super later
            // refuses the hit; there is no side check here.
            player.method_5643(player.method_48923().method_48812(this), 5);
        }
        return super.method_5643(source, amount);
    }

    @Override
    public void method_5773() {
        // Only the client drives the animation state.
        if (this.method_37908().method_8608()) {
            setupAnimationState();
        }
        super.method_5773();
    }

    private void setupAnimationState() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 20;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    protected class_3414 method_6457() {
        return null;
    }

    public class_1799 method_6452() {
        return null;
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Both hands are checked whatever hand is passed, and field_5814 is returned without
        // calling super.
        if (bucketItem.contains(player.method_6047().method_7909()) || bucketItem.contains(player.method_6079().method_7909())) {
            return class_1269.field_5814;
        } else {
            return super.method_5992(player, hand);
        }
    }

    /**
     * An instance field built once per entity; List.of gives an unmodifiable list.
     */
    List <class_1792> bucketItem = List.of(class_1802.field_8550, class_1802.field_8187, class_1802.field_8705, ModItems.CONTAMINATED_WATER_BUCKET);
}
