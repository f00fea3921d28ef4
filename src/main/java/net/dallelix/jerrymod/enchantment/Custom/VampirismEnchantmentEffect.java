/*
 * On the server, when the world check passes, gives a living user class_1294.field_5898 for 100
 * ticks with amplifier level - 1. For example, level 3 gives amplifier 2.
 */
package net.dallelix.jerrymod.enchantment.Custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record VampirismEnchantmentEffect() implements class_9721
// Grants a status effect at night; its amplifier grows with level
{

    public static final MapCodec<VampirismEnchantmentEffect> CODEC = MapCodec.unit(VampirismEnchantmentEffect::new);

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos)
    {
        // The class_1309 check makes the cast below safe. Other users get nothing.
        if(!world.method_8608()&&user instanceof class_1309&&world.method_23886()){
            ((class_1309)user).method_6092(new class_1293(class_1294.field_5898, 100, level - 1));
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC; // Return the codec of this effect here.
    }
}
