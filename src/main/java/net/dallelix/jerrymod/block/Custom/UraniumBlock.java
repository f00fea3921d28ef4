/*
 * Defines a radioactive block with a per-instance damage value. Living entities that step on it
 * take radiation damage, and so does a player who starts breaking it. For players, the damage is
 * reduced by the summed level of one enchantment across four armor slots. Other living entities
 * take it in full unless their type is in the ALPHA tag. Any neighbour update also turns nearby
 * still water into contaminated water.
 */
package net.dallelix.jerrymod.block.Custom;

import java.util.List;

import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.enchantment.ModEnchantments;
import net.dallelix.jerrymod.util.ModDamageTypes;
import net.dallelix.jerrymod.util.ModTags;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class UraniumBlock extends class_2248 {
    /**
     * Base radiation damage; starting to break the block deals twice this.
     */
    private int damage;
    public UraniumBlock(class_4970.class_2251 settings, int damage) {
        super(settings);
        this.damage = damage;
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Contamination runs before the parent update on every neighbour change, so water arriving
        // next to the block is converted.
        contaminateWater(world, pos);
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Entities that bypass stepping effects, as sneaking ones do, are not hurt, and only
        // living entities are.
        if(!entity.method_21749() && entity instanceof class_1309 livingEntity){
            if(livingEntity instanceof class_1657 player){
                // Protection is subtracted from damage: with damage 4 and a total level of 3 the
                // player takes 1, and at level 4 or more takes nothing.
                if(getRadiationProtectionSum(player)<damage){
                    player.method_5643(ModDamageTypes.of(world, ModDamageTypes.RADIATION), damage -getRadiationProtectionSum(player));
                }
            }else if (!livingEntity.method_5864().method_20210(ModTags.Entity.ALPHA)){
                entity.method_5643(ModDamageTypes.of(world, ModDamageTypes.RADIATION), damage);
            }
        }
        super.method_9591(world, pos, state, entity);
    }

    @Override
    protected void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        // Same rule against double damage: with damage 4 and a level of 3 the player takes 8 - 3 =
        // 5.
        if(getRadiationProtectionSum(player)<damage*2){
            player.method_5643(ModDamageTypes.of(world, ModDamageTypes.RADIATION), damage*2 -getRadiationProtectionSum(player));
        }
        super.method_9606(state, world, pos, player);
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty"));
        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.uranium_item.tooltip"));
        super.method_9568(stack, context, tooltip, options);
    }

    private boolean contaminateWater(class_1937 world, class_2338 originPos) {
        // Walks outward from the block to depth 6, over at most 65 positions. The first lambda
        // queues the six neighbours of each accepted position, and the second decides whether a
        // position is accepted. The count includes the origin, so more than 1 means some water was
        // changed.
        int waterBlocksChanged = class_2338.method_49925(originPos, 6, 65, (currentPos, queuer) -> {
            for (class_2350 direction : field_23157) {
                queuer.accept(currentPos.method_10093(direction));
            }
        }, (currentPos) -> {
            if (currentPos.equals(originPos)) {
                return true; // Always spread from the uranium block itself
            }
            class_2680 blockState = world.method_8320(currentPos);
            class_3610 fluidState = world.method_8316(currentPos);
            // Only still water lets the walk continue; flowing water and other blocks stop it
            // there.
            if (fluidState.method_15767(class_3486.field_15517) && fluidState.method_15771()) {
                // Water fluid blocks are replaced outright; flag 3 notifies neighbours and syncs
                // clients.
                if(blockState.method_26204() instanceof class_2404){
                    world.method_8652(currentPos, ModBlocks.CONTAMINATED_WATER_BLOCK.method_9564(), 3);
                }
                else if (blockState.method_27852(class_2246.field_9993) || blockState.method_27852(class_2246.field_10463) || blockState.method_27852(class_2246.field_10376) || blockState.method_27852(class_2246.field_10238)) {
                    // break the block in place, dropping its items
                    class_2586 blockEntity = blockState.method_31709() ? world.method_8321(currentPos) : null;
                    // Any of the four listed blocks first drops its stacks, then is replaced.
                    class_2248.method_9610(blockState, world, currentPos, blockEntity);
                    world.method_8652(currentPos, ModBlocks.CONTAMINATED_WATER_BLOCK.method_9564(), 3);
                } else {
                    return false; // Not a replaceable block
                }
                return true;
            } else {
                return false; // Not water
            }
        });
        return waterBlocksChanged > 1;
    }

    /**
     * Sums the level of the radiation protection enchantment on head, chest, legs and feet, with
     * empty slots giving 0. For example, levels 2, 0, 1 and 0 sum to 3.
     */
    private int getRadiationProtectionSum(class_1657 player){
        class_1937 world = player.method_37908();
        class_6880<class_1887> enchantment = world.method_30349().method_46762(class_7924.field_41265).method_46747(ModEnchantments.RADIATION_PROTECTION);
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);
        int headProtection = class_1890.method_8225(enchantment, head);
        int chestProtection = class_1890.method_8225(enchantment, chest);
        int legsProtection = class_1890.method_8225(enchantment, legs);
        int feetProtection = class_1890.method_8225(enchantment, feet);
        return headProtection+chestProtection+legsProtection+feetProtection;
    }
}
