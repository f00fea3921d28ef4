/*
 * Places a block whose work lives in a CirculatorBlockEntity. The block creates that entity, gives
 * the server a ticker that calls its tick method, and routes player use to it. Plain use opens the
 * entity's menu, and crouching use steps its counter and reports the new value. When the block is
 * replaced by a different block, the entity's slot contents drop into the world before the
 * parent's removal runs.
 */
package net.dallelix.jerrymod.block.Custom;

import com.mojang.serialization.MapCodec;

import net.dallelix.jerrymod.block.Entity.CirculatorBlockEntity;
import net.dallelix.jerrymod.block.Entity.ModBlockEntity;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4050;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Block backed by a CirculatorBlockEntity. Use opens its one-slot menu; use while crouching steps
 * the circle's radius instead.
 */
public class CirculatorBlock extends class_2237 implements class_2343 {
    /**
     * Returned by method_53969; it rebuilds the block from its settings alone, since the
     * constructor takes nothing else.
     */
    public static final MapCodec<CirculatorBlock> CODEC = method_54094(CirculatorBlock::new);

    public CirculatorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed circulator gets its own entity at this position.
        return new CirculatorBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Server only: the client copy gets no ticker at all.
        if (world.method_8608())
            return null;
        // The ticker is given only when type is CIRCULATOR_BE and is null otherwise; that match is
        // what lets the lambda treat be as the circulator's entity.
        return method_31618(type, ModBlockEntity.CIRCULATOR_BE,
                (world1, pos, state1, be) -> be.tick(world1, pos, state1));
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // The block is drawn with its ordinary block model.
        return class_2464.field_11458;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to another block drops the slot; a state change of the circulator keeps it.
        if (!state.method_27852(newState.method_26204())) {
            // Looked up before the parent call, while the entity still exists at pos.
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof CirculatorBlockEntity circulatorBlockEntity) {
                class_1264.method_5451(world, pos, circulatorBlockEntity);
                // Comparators next to pos are updated, since the contents they read have just
                // dropped.
                world.method_8455(pos, this);
            }
            // The parent call is inside the check too, so a state change of this same block runs
            // none of the removal.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof CirculatorBlockEntity circulatorBlockEntity && player != null) {
                if (player.method_41328(class_4050.field_18081)) {
                    // Crouching: the radius goes 1, 2, ..., 17 and back to 1, shown above the hotbar.
                    circulatorBlockEntity.increaseCounter();
                    // The counter is read after increaseCounter, so the text shows the value just
                    // set.
                    player.method_7353(class_2561.method_43470("Radius: " + circulatorBlockEntity.getCounter()), true);
                } else {
                    // The block entity serves as the menu factory; the server opens the screen and
                    // the client follows.
                    player.method_17355(circulatorBlockEntity);
                }
            }
        }
        // Success is returned on both sides, even when no entity was found, so the click always
        // counts as handled.
        return class_1269.field_5812;
    }
}
