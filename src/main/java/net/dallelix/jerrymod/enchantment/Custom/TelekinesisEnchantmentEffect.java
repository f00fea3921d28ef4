/*
 * On the server, collects the class_1542 entities inside a cube reaching level * 2 blocks from the
 * user along each axis and places each one at the user's coordinates. Nothing is stored between
 * calls, so items are only moved while the effect keeps being applied.
 */
package net.dallelix.jerrymod.enchantment.Custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record TelekinesisEnchantmentEffect() implements class_9721
// Moves items within 2 * level blocks onto the player
{

    public static final MapCodec<TelekinesisEnchantmentEffect> CODEC = MapCodec.unit(TelekinesisEnchantmentEffect::new);

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos){
        // At level 3 the range is 6, so the box spans 12 blocks along each axis and is centred on
        // the user.
        int range = level*2;
        if(!world.method_8608()) {
            class_238 playerBox = new class_238(
                    user.method_23317() - range, // mincornerx
                    user.method_23318() - range, // miny
                    user.method_23321() - range, // minz
                    user.method_23317() + range, // maxcornerx
                    user.method_23318() + range, // maxy
                    user.method_23321() + range  // maxz
            );

            // The filter keeps only class_1542 entities, so the user and other entities in the box
            // are not moved.
            List<class_1297> itemEntities = world.method_8390(class_1297.class, playerBox, entity -> entity instanceof class_1542);

            for (class_1297 item : itemEntities) {
                item.method_23327(user.method_23317(), user.method_23318(), user.method_23321());
            }
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC; // Return the codec of this effect here.
    }
}
