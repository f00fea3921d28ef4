/*
 * Handles use of the dark wand on the server. If the main hand holds it, the wand either tells the
 * player it cannot be used outside the waste dimension, or hurts nearby entities whose type
 * carries the Alpha tag and marks each one hit with a particle. Every path returns the same result
 * with an empty stack.
 */
package net.dallelix.jerrymod.util.Events.WandUsageEvent;

import java.util.List;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.util.ModTags;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class DarkWandUsageEvent implements UseItemCallback {
    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {
        // The main-hand stack is tested, not the stack of the hand argument, so this check follows
        // the main hand for either hand's use event.
        if (!world.method_8608() && playerEntity.method_6047().method_7909().equals(ModItems.WAND_DARK)) {
            if(!world.method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY)){
                // The true flag shows the text above the hotbar rather than in chat.
                playerEntity.method_7353(class_2561.method_43470("The wand cannot be used here."), true);
            }else{
                class_238 box = new class_238(
                        playerEntity.method_23317() - 6, // x1
                        playerEntity.method_23318() - 6, // y1
                        playerEntity.method_23321() - 6, // z1
                        playerEntity.method_23317() + 6, // x2
                        playerEntity.method_23318() + 6, // y2
                        playerEntity.method_23321() + 6  // z2
                );
                // Get all the living entities within the 6 blocks radius cube
                List<class_1309> nearbyEntities = world.method_8390(class_1309.class, box, entity -> true);
                for (class_1309 target : nearbyEntities) {
                    // Tagged entities are hit except those of the ALPHA type itself, so a plain
                    // Alpha is never harmed even if the tag includes it.
                    if (target.method_5864().method_20210(ModTags.Entity.ALPHA) && !target.method_5864().equals(ModEntities.ALPHA)) {
                        // Each match takes 5 damage points; the later cast of world is valid
                        // because this block only runs when the world is not the client one.
                        target.method_5643(target.method_48923().method_48831(), 5);
                        // core of Alpha particle
                        ((class_3218) world).method_14199(class_2398.field_38908, target.method_23317(), target.method_23318(), target.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
                    }
                }
            }
        }
        return class_1271.method_22430(class_1799.field_8037);
    }
}
