/*
 * Defines an altar block backed by a block entity with at least four slots. Using it on the server
 * opens that entity's screen. Replacing it with a different block drops some or all of the slot
 * contents, depending on which slots are filled. The codec and the block entity factory let the
 * game create and serialize the block.
 */
package net.dallelix.jerrymod.block.Custom;

import com.mojang.serialization.MapCodec;

import net.dallelix.jerrymod.block.Entity.MagicalAltarBlockEntity;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2371;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class MagicalAltarBlock extends class_2237 implements class_2343 {
    public static final MapCodec<MagicalAltarBlock> CODEC = method_54094(MagicalAltarBlock::new);

    public MagicalAltarBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new MagicalAltarBlockEntity(blockPos, blockState);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
        // Only a change to a different block drops items; state-only changes of this block skip
        // everything, including the parent call.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 blockEntity = level.method_8321(pos);
            if (blockEntity instanceof MagicalAltarBlockEntity altarEntity) {
                // Empty list with room for four stacks; only the stacks added below are scattered.
                class_2371<class_1799> itemList = class_2371.method_37434(4);

                // With all four slots filled, slot 1 loses one item in place before it drops, and
                // slot 0 is not dropped. For example, a slot 1 stack of 3 drops as 2.
                if (!altarEntity.method_5438(0).method_7960() && !altarEntity.method_5438(1).method_7960() && !altarEntity.method_5438(2).method_7960() && !altarEntity.method_5438(3).method_7960()) {
                    class_1799 bookStack = altarEntity.method_5438(1);
                    bookStack.method_7934(1);
                    itemList.add(bookStack);
                    itemList.add(altarEntity.method_5438(2));
                    itemList.add(altarEntity.method_5438(3));
                } else if (!altarEntity.method_5438(1).method_7960() && !altarEntity.method_5438(3).method_7960()) {
                    class_1799 bookStack = altarEntity.method_5438(1);
                    bookStack.method_7934(1);
                    itemList.add(bookStack);
                    itemList.add(altarEntity.method_5438(3));
                } else if (!altarEntity.method_5438(0).method_7960() && !altarEntity.method_5438(2).method_7960()) {
                    itemList.add(altarEntity.method_5438(2));
                    itemList.add(altarEntity.method_5438(1));
                } else {
                    itemList.add(altarEntity.method_5438(0));
                    itemList.add(altarEntity.method_5438(1));
                    itemList.add(altarEntity.method_5438(2));
                    itemList.add(altarEntity.method_5438(3));
                }

                class_1264.method_17349(level, pos, itemList);
                // Updates comparators reading this position once the contents are gone.
                level.method_8455(pos, this);
            }
            super.method_9536(state, level, pos, newState, movedByPiston);
        }
    }

    /**
     * Overrides the render type, since a block-with-entity base does not draw a model by default.
     */
    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }



    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The screen opens only on the server; both sides return the same result.
        if (!world.method_8608()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof MagicalAltarBlockEntity magicalAltarBlockEntity && player!=null) {
                player.method_17355(magicalAltarBlockEntity);
            }
        }
        return class_1269.field_5812;
    }
}
