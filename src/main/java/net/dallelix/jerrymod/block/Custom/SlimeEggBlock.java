/*
 * Defines a small egg block that hatches through random ticks. Each tick has a 1 in 625 chance to
 * make progress. Stages 0 and 1 step up with a sound, and a successful tick at stage 2 removes the
 * block and spawns a pet slime above it.
 */
package net.dallelix.jerrymod.block.Custom;

import com.mojang.serialization.MapCodec;

import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.PetSlimeEntity;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SlimeEggBlock extends class_2248 {
    public static final MapCodec<SlimeEggBlock> CODEC = method_54094(SlimeEggBlock::new);
    /**
     * Centred box 4 pixels wide and deep and 6 pixels tall, measured in sixteenths of a block.
     */
    private static final class_265 SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 6.0, 10.0);
    private static final class_2758 HATCH = class_2741.field_12530;

    public SlimeEggBlock(class_4970.class_2251 settings) {
        super(settings);
        // New eggs start at stage 0.
        this.method_9590(this.field_10647.method_11664().method_11657(HATCH, 0));
    }

    public MapCodec<SlimeEggBlock> method_53969() {
        return CODEC;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{HATCH});
    }

    public int getHatchStage(class_2680 state) {
        return state.method_11654(HATCH);
    }

    private boolean isReadyToHatch(class_2680 state) {
        // Stage 2 is the last, so a new egg needs three successful checks, about 1875 random ticks
        // on average.
        return getHatchStage(state) == 2;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (shouldHatchProgress(world)) {
            if (!isReadyToHatch(state)) {
                // Pitch is random between 0.9 and 1.1.
                world.method_8396(null, pos, class_3417.field_15109, class_3419.field_15245, 0.7F, 0.9f + random.method_43057() * 0.2f);
                // Flag 2 sends the new stage to clients without neighbour updates.
                world.method_8652(pos, state.method_11657(HATCH, getHatchStage(state) + 1), 2);
            } else {
                world.method_8396(null, pos, class_3417.field_14902, class_3419.field_15245, 0.7F, 0.9f + random.method_43057() * 0.2f);
                // Removes the egg without dropping it.
                world.method_22352(pos, false);

                PetSlimeEntity petSlimeEntity = ModEntities.PET_SLIME.method_5883(world);

                if(petSlimeEntity != null){
                    // Placed at the block's corner coordinates one block up, not centred.
                    petSlimeEntity.method_23327(pos.method_10263(), pos.method_10264() + 1, pos.method_10260());
                    world.method_8649(petSlimeEntity);
                }
            }
        }
    }

    private boolean shouldHatchProgress(class_3218 world) {
        // Picks from 0..624 and matches one value, a 1/625 chance, using the world's random rather
        // than the tick's.
        return world.field_9229.method_43048(625) == 5;
    }
}
