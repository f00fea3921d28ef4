package net.dallelix.jerrymod.mixin;

import net.minecraft.class_1329;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1329.class)
public class MaxHealthMixin {
    // Replaces the max-health attribute's own bounds with a fixed 0..32768 range; every other
    // attribute keeps its own
    @Inject(method = "clamp", at = @At("HEAD"), cancellable = true)
    private void allowHigherMaxHealthClamp(double value, CallbackInfoReturnable<Double> cir) {
        if ((Object) this == class_5134.field_23716.comp_349())
            cir.setReturnValue(Math.max(0.0, Math.min(value, 32768.0)));
    }
}
