package net.dallelix.jerrymod.enchantment.Custom;

import com.mojang.serialization.MapCodec;

import net.dallelix.jerrymod.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record ShredEnchantmentEffect() implements class_9721
// Applies a stackable shred debuff that lasts 2 seconds and is refreshed with each new layer
//Level sets the starting layer; the amplifier is capped at 20
{
    public static final MapCodec<ShredEnchantmentEffect> CODEC = MapCodec.unit(ShredEnchantmentEffect::new);
    // Layers stacked on top of the level-based amplifier
    public static int layers = 0;

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {

        if(!world.method_8608()&&user instanceof class_1309){
            // layers is taken from this entity's own SHRED (its amplifier plus one), or 0 when it
            // lacks SHRED, so another entity's layers never carry over.
            layers = ((class_1309)user).method_6059(ModEffects.SHRED) ? ((class_1309)user).method_6112(ModEffects.SHRED).method_5578()+1 : 0;
            ((class_1309)user).method_6092(new class_1293(ModEffects.SHRED, 40, (Math.min(level-1+layers, 20))));
            layers = ((class_1309)user).method_6112(ModEffects.SHRED).method_5578()+1;
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC; // Return the codec of this effect here.
    }
}
