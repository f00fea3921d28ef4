/*
 * Adds a tooltip line and a fire-while-held mode to class_1753 that works only in the
 * WASTEDIM_LEVEL_KEY dimension. There, method_7852 fires, plays a sound and bumps a statistic once
 * every INTERVAL values of the player's field_6012 counter. method_7840 then skips the parent's
 * release step, so that dimension gets only the timed shots. Elsewhere the parent's release path
 * runs unchanged. method_54465 adds one level of class_1893.field_9125 to the stack before
 * delegating.
 */
package net.dallelix.jerrymod.item.Custom;

import java.util.List;

import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class BlowGunItem extends class_1753 {
    /**
     * The modulo check matches one counter value in every five consecutive ones, so firing is
     * spaced by this many counter steps.
     */
    public static final int INTERVAL = 5;
    public BlowGunItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("\u00A78\u00A7oSpecified for The Wasteland."));
        super.method_7851(stack, context, tooltip, type);
    }

    // In the Wasteland the gun fires automatically every INTERVAL ticks while being used
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if(!world.method_8608() && user instanceof class_1657 playerEntity){
            // Timing follows field_6012 rather than remainingUseTicks, so the first shot of a use
            // can come zero to four counter steps after it starts.
            if(world.method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY) && playerEntity.field_6012 % INTERVAL == 0){
                class_1799 projectileStack = playerEntity.method_18808(stack);
                List<class_1799> projectiles = method_57390(stack, projectileStack, playerEntity);
                int maxUseTicks = method_7881(stack, playerEntity);
                // pullProgress is computed from maxUseTicks, not from remainingUseTicks, so it
                // does not change with how long the use has lasted.
                float pullProgress = method_7722(maxUseTicks);
                // An empty projectile list skips the shot, but the sound and the statistic below
                // still run on that interval.
                if(world instanceof class_3218 serverWorld && !projectiles.isEmpty()){
                    // Speed is three times pullProgress. The boolean is true only when pullProgress is
                    // exactly 1.0.
                    method_57393(serverWorld, playerEntity, playerEntity.method_6058(), stack, projectiles, pullProgress * 3.0F, 1.0F, pullProgress == 1.0F, null);
                }
                // Pitch example: a random draw of 0.5 and pullProgress 1.0 give 1 / (0.2 + 1.2) +
                // 0.5, about 1.21.
                world.method_43128(
                        null,
                        playerEntity.method_23317(),
                        playerEntity.method_23318(),
                        playerEntity.method_23321(),
                        class_3417.field_14600,
                        class_3419.field_15248,
                        1.0F,
                        1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F
                );
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            }
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // The check uses the user's own world from method_37908, not the world argument, and in
        // the Wasteland release does nothing.
        if(!user.method_37908().method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY))
            super.method_7840(stack, world, user, remainingUseTicks);
    }

    @Override
    public void method_54465(class_1799 stack, class_1937 world, class_1657 player) {
        // Resolves the enchantment through the world's registry (method_30349, key field_41265)
        // and applies level 1 before the parent runs.
        class_6880<class_1887> enchantment = world.method_30349().method_46762(class_7924.field_41265).method_46747(class_1893.field_9125);
        stack.method_7978(enchantment, 1);
        super.method_54465(stack, world, player);
    }
}
