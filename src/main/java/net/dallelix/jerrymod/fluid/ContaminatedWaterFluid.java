package net.dallelix.jerrymod.fluid;

import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

/**
 * Contaminated water: ModFluid's fixed behaviour, tied to the two registered fluids, the
 * CONTAMINATED_WATER_BUCKET item and the CONTAMINATED_WATER_BLOCK block.
 */
public abstract class ContaminatedWaterFluid extends ModFluid {
    @Override
    public class_3611 method_15750() {
        return ModFlowableFluid.FLOWING_CONTAMINATED_WATER;
    }

    @Override
    public class_3611 method_15751() {
        return ModFlowableFluid.STILL_CONTAMINATED_WATER;
    }

    @Override
    public class_1792 method_15774() {
        return ModItems.CONTAMINATED_WATER_BUCKET;
    }

    /**
     * The block's level follows the fluid's: a source gives level 0, flowing water a higher level.
     */
    @Override
    protected class_2680 method_15790(class_3610 state) {
        return ModBlocks.CONTAMINATED_WATER_BLOCK.method_9564().method_11657(class_2404.field_11278, method_15741(state));
    }

    /**
     * The source fluid: always full (level 8).
     */
    public static class Still extends ContaminatedWaterFluid {
        @Override
        public boolean method_15793(class_3610 state) {
            return true;
        }

        @Override
        public int method_15779(class_3610 state) {
            return 8;
        }
    }

    /**
     * The flowing fluid, whose level is kept in the state's field_15900 property.
     */
    public static class Flowing extends ContaminatedWaterFluid {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }

        @Override
        public int method_15779(class_3610 state) {
            return state.method_11654(field_15900);
        }
    }
}
