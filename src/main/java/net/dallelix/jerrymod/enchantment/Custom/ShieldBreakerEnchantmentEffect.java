/*
 * On the server, for a player user, damages a class_1802.field_8255 stack in the off hand or,
 * failing that, the main hand, using a random roll scaled by the enchantment level. Only one hand
 * is hit per call, and the off hand is checked first.
 */
package net.dallelix.jerrymod.enchantment.Custom;

import com.mojang.serialization.MapCodec;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record ShieldBreakerEnchantmentEffect() implements class_9721
// Deals 6 + level to 6 + 10 * level extra durability damage to a held shield
// Deals 10,000 extra durability damage with a 1% chance to break shield instantly
{
    public static final MapCodec<ShieldBreakerEnchantmentEffect> CODEC = MapCodec.unit(ShieldBreakerEnchantmentEffect::new);

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        // nextInt excludes its upper bound, so the +1 makes 10 * level reachable. At level 2 the
        // roll is 2 to 20, which gives 8 to 26 damage after the 6 is added.
        int maxDamage = level*10+1;
        if(!world.method_8608()&&user instanceof class_1657 player) {
            class_1799 shieldOff = player.method_6118(class_1304.field_6171);
            class_1799 shieldMain = player.method_6118(class_1304.field_6173);

            // random runs from 1 to 100, so matching the single value 60 gives the
            // one-in-a-hundred case. Any other single value would give the same odds.
            int random = ThreadLocalRandom.current().nextInt(1, 101);
            if(random == 60){
                // When both hands hold the item only the off hand is damaged. When neither does,
                // the call changes nothing, and the roll is used up either way.
                if(shieldOff.method_7909() == class_1802.field_8255){
                    int damage = 10000;
                    shieldOff.method_7970(damage, player, class_1304.field_6171);
                }else if(shieldMain.method_7909() == class_1802.field_8255){
                    int damage = 10000;
                    shieldMain.method_7970(damage, player, class_1304.field_6173);
                }
            }else{
                if(shieldOff.method_7909()==class_1802.field_8255) {
                    // level is the inclusive lower bound of the roll, so the damage is never less
                    // than 6 + level.
                    int damage = 6 + ThreadLocalRandom.current().nextInt(level, maxDamage);
                    shieldOff.method_7970(damage, player, class_1304.field_6171);
                }else if(shieldMain.method_7909() == class_1802.field_8255){
                    int damage = 6 + ThreadLocalRandom.current().nextInt(level, maxDamage);
                    shieldMain.method_7970(damage, player, class_1304.field_6173);
                }
            }
        }
    }
    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC; // Return the codec of this effect here.
    }
}
