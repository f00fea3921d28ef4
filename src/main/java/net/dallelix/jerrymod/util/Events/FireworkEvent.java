/*
 * Refuses item use inside the galaxy dimension whenever the player holds a firework rocket, and
 * tells the player why. Everywhere else it passes, so normal handling goes on.
 */
package net.dallelix.jerrymod.util.Events;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class FireworkEvent implements UseItemCallback {
    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {
        if ((world.method_27983().equals(ModDimensions.GALAXYDIM_LEVEL_KEY))) {
            // Both hands are checked whichever hand triggered the use, so any item use is refused
            // while a rocket sits in the other hand.
            if (playerEntity.method_6047().method_7909() == class_1802.field_8639 ||
                    playerEntity.method_6079().method_7909() == class_1802.field_8639) {
                // Only the client shows the action-bar text, so the player sees it once even
                // though both sides run this callback.
                if (world.method_8608()) {
                    playerEntity.method_7353(class_2561.method_43470("The rocket doesn't seems to be working here..."), true);
                }
                // Failing with an empty stack stops the use on both sides instead of letting the
                // rocket fire.
                return class_1271.method_22431(class_1799.field_8037);
            }
        }
        return class_1271.method_22430(class_1799.field_8037);
    }
}
