/*
 * A world-generation feature that walks the 16×16 columns starting at the context origin. In each
 * column it replaces the surface block with the mod's C_ICE block when canSetIce allows it.
 * canSetIce returns false when the biome test on the position is true, when the position is
 * outside the world height, or when the light reading is 10 or more. It accepts only still
 * contaminated water held in a class_2404 block. method_13151 returns true whatever was placed.
 */
package net.dallelix.jerrymod.world;

import com.mojang.serialization.Codec;

import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.fluid.ModFlowableFluid;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3111;
import net.minecraft.class_3183;
import net.minecraft.class_3610;
import net.minecraft.class_4538;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class ContaminatedFreezeTopLayerFeature extends class_3183 {
    public ContaminatedFreezeTopLayerFeature(Codec<class_3111> codec) {
        super(codec);
    }

    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_2338.class_2339 mutable = new class_2338.class_2339();
        class_2338.class_2339 mutable2 = new class_2338.class_2339();

        for(int i = 0; i < 16; ++i) {
            for(int j = 0; j < 16; ++j) {
                int x = blockPos.method_10263() + i;
                int z = blockPos.method_10260() + j;
                // The heightmap Y is the first free position above the surface, so moving down one
                // reaches the surface block: a water top at y=62 gives topY 63 and mutable2 at
                // y=62.
                int topY = structureWorldAccess.method_8624(class_2902.class_2903.field_13197, x, z);
                mutable.method_10103(x, topY, z);
                mutable2.method_10101(mutable).method_10104(class_2350.field_11033, 1);
                // The biome is sampled at the free position above, not at the block being frozen.
                class_1959 biome = structureWorldAccess.method_23753(mutable).comp_349();
                // Passing false skips the neighbour check, so any qualifying surface fluid
                // freezes.
                if (this.canSetIce(structureWorldAccess, mutable2, false, biome)) {
                    // Flag 2 sends the change to listeners without neighbour updates.
                    structureWorldAccess.method_8652(mutable2, ModBlocks.C_ICE.method_9564(), 2);
                }

            }
        }

        return true;
    }
     public boolean canSetIce(class_4538 world, class_2338 pos, boolean doWaterCheck, class_1959 biome) {
            if (biome.method_39927(pos)) {
                return false;
            } else if (pos.method_10264() >= world.method_31607() && pos.method_10264() < world.method_31600() && world.method_8314(class_1944.field_9282, pos) < 10) {
                class_2680 blockState = world.method_8320(pos);
                class_3610 fluidState = world.method_8316(pos);
                // Both the fluid and the block must match, so a position that only holds the fluid
                // inside some other block type is left alone.
                if (fluidState.method_15772() == ModFlowableFluid.STILL_CONTAMINATED_WATER && blockState.method_26204() instanceof class_2404) {
                    if (!doWaterCheck) {
                        return true;
                    }

                    // With the check on, the method returns true only if at least one of the four
                    // horizontal neighbours fails method_22351; if all four pass, it falls through
                    // to false.
                    boolean surrounded = world.method_22351(pos.method_10067()) && world.method_22351(pos.method_10078()) && world.method_22351(pos.method_10095()) && world.method_22351(pos.method_10072());
                    if (!surrounded) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }


     }
}
