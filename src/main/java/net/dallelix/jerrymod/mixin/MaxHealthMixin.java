package net.dallelix.jerrymod.mixin;

import net.minecraft.class_1329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1329.class)
public class MaxHealthMixin {
    // Replaces the attribute's own bounds with a fixed 0..32768 range
    @Inject(method = "clamp", at = @At("HEAD"), cancellable = true)
    private void allowHigherMaxHealthClamp(double value, CallbackInfoReturnable<Double> cir) {
        cir.setReturnValue(Math.max(0.0, Math.min(value, 32768.0)));
    }
}
