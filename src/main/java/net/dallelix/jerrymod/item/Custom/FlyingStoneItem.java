/*
 * Lifts a class_3222 player whose off-hand slot holds this exact stack, as long as they are
 * outside GALAXYDIM_LEVEL_KEY. It sets their vertical velocity to a value that shrinks as the
 * inventory fills, clears field_6017 and sets field_6037. One durability point is charged per 40
 * lifting calls, counted per player. Inside that dimension it only messages a player holding the
 * item in the off hand, throttled by a static counter. The tooltip adds one translated line.
 */
package net.dallelix.jerrymod.item.Custom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class FlyingStoneItem extends class_1792 {
    public FlyingStoneItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Lifting calls per player since the stone last lost durability
    private final Map<UUID, Integer> damageDurability = new HashMap<>();
    /**
     * Static, so one counter is shared by every stone and every player; it grows on each
     * galaxy-branch call, whether or not the stone is in the off hand.
     */
    private static int tick = 0;
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Only class_3222 entities are handled; any other holder gets just the parent behaviour.
        if(entity instanceof class_3222 player) {
            if(!world.method_27983().equals(ModDimensions.GALAXYDIM_LEVEL_KEY)){
                // Count filled inventory slots; the fuller the inventory, the weaker the lift
                double d = 0;
                for(int i = 0;i < player.method_31548().method_5439();i++){
                    class_1799 itemStack = player.method_31548().method_5438(i);
                    if(!itemStack.method_7960())
                        d++;
                }
                // The slot count d is turned into a velocity: 0–12 filled slots give 0.12, 13–24
                // give 0.08 and 25 or more give 0.04; for example, 20 filled slots give 0.08.
                if(d <= 12)
                    d = 0.12;
                else if(d > 24)
                    d = 0.04;
                else
                    d = 0.08;
                // Only the off-hand stack itself lifts, not another stone carried elsewhere.
                if (stack == player.method_6079() && !player.method_37908().method_8608()) {
                    // The vertical component is replaced with d rather than added to it, and the
                    // horizontal parts of method_60478 are kept, so the climb rate stays steady.
                    entity.method_18800(player.method_60478().field_1352, d, player.method_60478().field_1350);
                    entity.field_6037 = true;
                    entity.field_6017 = 0.0F;
                    // Every 40th lifting call of this player costs one durability point.
                    int calls = damageDurability.merge(player.method_5667(), 1, Integer::sum);
                    // Subtracting 40 keeps any surplus, though with steps of one the count is
                    // exactly 40 here and drops to 0.
                    if (calls >= 40) {
                        stack.method_7970(1, player, class_1304.field_6171);
                        damageDurability.put(player.method_5667(), calls - 40);
                    }
                }
            }
            else {
                if (player.method_6079().method_7909() == this) {
                    // The counter must exceed 20; after a message it is set to 0 and then
                    // incremented to 1, so later messages come every 21st call in this branch.
                    if(tick > 20){
                        tick = 0;
                        player.method_43496(class_2561.method_43470("The stone doesn't seems to be working here... Maybe upgrade it?"));
                    }
                } tick++;
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.laputa_stone"));
        super.method_7851(stack, context, tooltip, type);
    }
}
