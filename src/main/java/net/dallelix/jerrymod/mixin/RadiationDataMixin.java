/*
 * Gives every class_1297 a lazily created compound through IEntityDataSaver, saves it inside the
 * entity's own data under "jerry-mod.radiation", and reads it back on load.
 */
package net.dallelix.jerrymod.mixin;

import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class RadiationDataMixin implements IEntityDataSaver {
    private class_2487 persistentData;

    @Override
    public class_2487 getPersistentData() {
        // Created on first request, so entities nobody asks about write nothing extra.
        if (persistentData == null) persistentData = new class_2487();
        return persistentData;
    }

    @Inject(method = "writeNbt", at = @At("HEAD"))
    protected void injectWriteMethod(class_2487 nbt, CallbackInfoReturnable<class_2487> info) {
        if (persistentData != null) nbt.method_10566("jerry-mod.radiation", persistentData);
    }

    @Inject(method = "readNbt", at = @At("HEAD"))
    protected void injectReadMethod(class_2487 nbt, CallbackInfo info) {
        // The compound is replaced only when method_10573 accepts the key with type 10; otherwise
        // the one already held is kept.
        if (nbt.method_10573("jerry-mod.radiation", 10)) persistentData = nbt.method_10562("jerry-mod.radiation");
    }
}
