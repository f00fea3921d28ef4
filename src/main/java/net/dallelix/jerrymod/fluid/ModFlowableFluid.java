/*
 * Creates the still and the flowing contaminated-water fluid objects and registers each one in the
 * fluid registry under a jerry-mod id while the class initializes. The constants keep whatever the
 * registry call returns. registerModFluids only logs, but calling it forces that static
 * initialization.
 */
package net.dallelix.jerrymod.fluid;

import net.dallelix.jerrymod.JerryMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_7923;

public class ModFlowableFluid {

    public static final class_3609 STILL_CONTAMINATED_WATER =
            registerFluid("still_contaminated_water", new ContaminatedWaterFluid.Still());
    public static final class_3609 FLOWING_CONTAMINATED_WATER =
            registerFluid("flowing_contaminated_water", new ContaminatedWaterFluid.Flowing());

    private static class_3609 registerFluid(String fluidName, class_3609 fluid) {
        return class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("jerry-mod", fluidName), fluid);
    }

    public static void registerModFluids() {
        JerryMod.LOGGER.info("Registering Mod Fluids for jerry-mod");
    }
}
