/*
 * Forces canFlow on class_3609 to return false in the GALAXYDIM_LEVEL_KEY world; everywhere else
 * the original method decides.
 */
package net.dallelix.jerrymod.mixin;

import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3609.class)
public class LiquidMixin {
    // Fluids never flow inside the galaxy dimension
    @Inject(at = @At("HEAD"), method = "canFlow", cancellable = true)
    private void canFlow(class_1922 world, class_2338 fluidPos, class_2680 fluidBlockState, class_2350 flowDirection, class_2338 flowTo, class_2680 flowToBlockState, class_3610 fluidState, class_3611 fluid, CallbackInfoReturnable<Boolean> cir) {
        // Only a class_1937 instance supplies the key compared below; any other class_1922 view
        // falls through to the original logic.
        if (world instanceof class_1937 world1) {
            if (world1.method_27983().equals(ModDimensions.GALAXYDIM_LEVEL_KEY)) {
                // Setting a return value on this cancellable HEAD injection returns at once,
                // skipping the original body.
                cir.setReturnValue(false);
            }
        }
    }
}
