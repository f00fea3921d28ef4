/*
 * Picks one of six sounds with equal odds and plays it at the user's coordinates on every call to
 * the effect. The record holds no data, so its codec only has to rebuild an empty instance.
 */
package net.dallelix.jerrymod.enchantment.Custom;

import com.mojang.serialization.MapCodec;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record JerryCurseEnchantmentEffect() implements class_9721
// Plays a random unsettling noise at the user's position
{
    /**
     * A unit codec fits because the record has no fields, so nothing needs saving or reading.
     */
    public static final MapCodec<JerryCurseEnchantmentEffect> CODEC = MapCodec.unit(JerryCurseEnchantmentEffect::new);

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {

        // The upper bound of nextInt is exclusive, so ranNum runs from 1 to 6 with one value per
        // case; a bound of 6 would make the sixth sound unreachable.
        int ranNum = ThreadLocalRandom.current().nextInt(1, 7);

        // Every case passes the same coordinates and the same class_3419 category and differs only
        // in the class_3417 sound, so a new case needs just a new number and a wider random bound.
        // The last case needs no break because nothing follows it.
        switch (ranNum) {
            case 1: world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15175, class_3419.field_15256); break;
            case 2: world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15225, class_3419.field_15256); break;
            case 3: world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15008, class_3419.field_15256); break;
            case 4: world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_19152, class_3419.field_15256); break;
            case 5: world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15139, class_3419.field_15256); break;
            case 6: world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14815, class_3419.field_15256);
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC; // Return the codec of this effect here.
    }
}
