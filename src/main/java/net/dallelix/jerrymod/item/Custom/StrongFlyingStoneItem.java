/*
 * A flight stone with three modes, 0, 1 and 2, stored in the off-hand stack's CLICK_COUNT
 * component. Using the item cycles the off-hand stone 0 to 1 to 2 to 0 and sends the mode name. On
 * each tick of the off-hand stack, velocity is then set from the mode, with its own values inside
 * GALAXYDIM_LEVEL_KEY. Each such tick also clears field_6017, sets field_6037 and counts toward
 * one durability point per 60 calls for each player. method_7886 returns true for every stack.
 */
package net.dallelix.jerrymod.item.Custom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class StrongFlyingStoneItem extends class_1792 {
    public StrongFlyingStoneItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Lifting calls per player since the stone last lost durability
    private final Map<UUID, Integer> damageDurability = new HashMap<>();

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            // Only the off-hand stack itself acts, not another stone carried elsewhere.
            if (stack == player.method_6079() && !player.method_37908().method_8608()) {
                if(player.method_37908().method_27983().equals(ModDimensions.GALAXYDIM_LEVEL_KEY)){
                    // Galaxy modes: 0 sets vertical velocity to -0.085, 1 zeroes it and multiplies
                    // horizontal velocity by 1.05, and 2 sets it to 0.085. Mode 1 compounds on
                    // each call: after 20 calls, horizontal speed is about 1.05^20, or 2.65 times
                    // its starting value.
                    switch (player.method_6079().method_57824(ModDataComponentTypes.CLICK_COUNT)) {
                        case 0 -> player.method_18800(player.method_60478().field_1352, -0.085, player.method_60478().field_1350);
                        case 1 -> player.method_18800(player.method_60478().field_1352 * 1.05, 0, player.method_60478().field_1350 * 1.05);
                        case 2 -> player.method_18800(player.method_60478().field_1352, 0.085, player.method_60478().field_1350);
                        case null, default -> {}
                    }
                }
                else {
                    // Outside the galaxy, each mode only replaces vertical velocity, with 0.04,
                    // 0.08 or 0.12, and keeps the horizontal parts. A null component leaves
                    // velocity as it was.
                    switch (player.method_6079().method_57824(ModDataComponentTypes.CLICK_COUNT)) {
                        case 0 -> player.method_18800(player.method_60478().field_1352, 0.04, player.method_60478().field_1350);
                        case 1 -> player.method_18800(player.method_60478().field_1352, 0.08, player.method_60478().field_1350);
                        case 2 -> player.method_18800(player.method_60478().field_1352, 0.12, player.method_60478().field_1350);
                        case null, default -> {}
                    }
                }
                // These steps run whatever the mode, even when the component is null and no
                // velocity was set.
                entity.field_6017 = 0.0F;
                int calls = damageDurability.merge(player.method_5667(), 1, Integer::sum);
                player.field_6037 = true;
                // Every 60th call of this player costs one durability point on the off-hand stone.
                if (calls >= 60) {
                    stack.method_7970(1, player, class_1304.field_6171);
                    damageDurability.put(player.method_5667(), calls - 60);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    // Cycles the stone held in the off hand through its flight modes
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only an off-hand LAPUTA_STONE_STRONG changes mode, so using the item from the main hand
        // still cycles the stone in the off hand.
        if (!user.method_37908().method_8608() && user.method_6079().method_31574(ModItems.LAPUTA_STONE_STRONG)) {
            switch (user.method_6079().method_57824(ModDataComponentTypes.CLICK_COUNT)) {
                case 0 -> {
                    user.method_6079().method_57379(ModDataComponentTypes.CLICK_COUNT, 1);
                    // The message for mode 1 depends on the current dimension; the stored value is
                    // 1 in both cases.
                    if(user.method_37908().method_27983().equals(ModDimensions.GALAXYDIM_LEVEL_KEY))
                        user.method_43496(class_2561.method_43470("Mode: Accelerate"));
                    else
                        user.method_43496(class_2561.method_43470("Mode: No Gravity"));
                }
                case 1 -> {
                    user.method_6079().method_57379(ModDataComponentTypes.CLICK_COUNT, 2);
                    user.method_43496(class_2561.method_43470("Mode: Leviation"));
                }
                case 2 -> {
                    user.method_6079().method_57379(ModDataComponentTypes.CLICK_COUNT, 0);
                    user.method_43496(class_2561.method_43470("Mode: Slow Falling"));
                }
                // A null or out-of-range component is reset to 0 and announced as "Mode: No
                // Gravity".
                case null, default -> {
                    user.method_6079().method_57379(ModDataComponentTypes.CLICK_COUNT, 0);
                    user.method_43496(class_2561.method_43470("Mode: No Gravity"));
                }
            }
        }
        // The main-hand stack is returned only when it is this item; otherwise the off-hand stack
        // is returned through method_22430, even if the main hand was used.
        if (user.method_6047().method_7909() == this) {
            return class_1271.method_22431(user.method_6047());
        } else {
            return class_1271.method_22430(user.method_6079());
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.laputa_stone"));
        super.method_7851(stack, context, tooltip, type);
    }
}
