/*
 * Makes a falling block that slows entities moving through it and, on the client, throws particles
 * from its top face when they move sideways.
 */
package net.dallelix.jerrymod.block.Custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class QuickSandBlock extends class_2346 {
    public static final MapCodec<QuickSandBlock> CODEC = method_54094(QuickSandBlock::new);

    public QuickSandBlock(class_4970.class_2251 settings) {
        super(settings);
    }


    @Override
    protected MapCodec<? extends QuickSandBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Non-living entities are always slowed; living ones only when the block at their own
        // position is this block.
        if(!(entity instanceof class_1309) || entity.method_55667().method_27852(this)){
            // Scales movement by 0.9 horizontally and 0.6 vertically, so sinking is slower than
            // walking.
            entity.method_5844(state, new class_243(0.9f, 0.6, 0.9f));
            if (world.method_8608()) {
                class_5819 randomSource = world.method_8409();
                // Compares previous and current x and z, so purely vertical movement spawns no
                // particles.
                boolean movedHorizontally = entity.field_6038 != entity.method_23317() || entity.field_5989 != entity.method_23321();
                if (movedHorizontally && randomSource.method_43056()) {
                    // Particles appear at the block's top face under the entity. Their horizontal
                    // speed is a random value in -1..1 times 1/12 (about ±0.083), their upward
                    // speed is 0.05, and the coin flip above halves how often they appear.
                    world.method_8406(class_2398.field_23956, entity.method_23317(), pos.method_10264() + 1, entity.method_23321(), class_3532.method_32750(randomSource, -1.0F, 1.0F) * 0.083333336F, 0.05F, class_3532.method_32750(randomSource, -1.0F, 1.0F) * 0.083333336F);
                }
            }
        }
    }
}
