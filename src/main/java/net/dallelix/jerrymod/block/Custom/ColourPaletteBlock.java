/*
 * Block backed by a ColourPaletteBlockEntity: using it on the server opens that entity's screen,
 * the entity ticks only on the server, and its stored items spill into the world when the block is
 * replaced by a different block. The block renders as a normal model despite extending class_2237.
 * Its tooltip explains the recipe and usage, and while shift is held lists suggested hex colour
 * codes, each styled with its own colour value.
 */
package net.dallelix.jerrymod.block.Custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.dallelix.jerrymod.block.Entity.ColourPaletteBlockEntity;
import net.dallelix.jerrymod.block.Entity.ModBlockEntity;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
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
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class ColourPaletteBlock extends class_2237 implements class_2343 {
    /**
     * Built from the settings-only constructor and returned by method_53969.
     */
    public static final MapCodec<ColourPaletteBlock> CODEC = method_54094(ColourPaletteBlock::new);

    public ColourPaletteBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ColourPaletteBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Clients get no ticker, so be.tick runs only on the server.
        if (world.method_8608())
            return null;
        // method_31618 yields the lambda only when type is COLOUR_PALETTE_BLOCK_ENTITY and null
        // otherwise, which is what lets be be treated as the palette entity.
        return method_31618(type, ModBlockEntity.COLOUR_PALETTE_BLOCK_ENTITY,
                (world1, pos, state1, be) -> be.tick(world1, pos, state1));
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // class_2237 subclasses otherwise skip model rendering; field_11458 restores normal model
        // rendering.
        return class_2464.field_11458;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only when the block type actually changes; a new state of the same block keeps its
        // inventory.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof ColourPaletteBlockEntity) {
                // Drops every stored stack at pos, then has neighbours that read this container
                // re-check it via method_8455.
                class_1264.method_5451(world, pos, (ColourPaletteBlockEntity) blockEntity);
                world.method_8455(pos, this);
            }

            // super is called only inside the type-change branch, so removal of the block entity
            // follows the item drop.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Screen opening is server-driven; the client side only returns the result.
        if (!world.method_8608()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof ColourPaletteBlockEntity colourPaletteBlockEntity) {
                // The null check guards the call so a missing player just skips opening.
                if (player != null)
                    player.method_17355(colourPaletteBlockEntity);
            }
        }
        // The same result is returned on both sides, whether or not a screen was opened.
        return class_1269.field_5812;
    }

    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // Hint lines appear only when neither shift nor control is held; control alone adds none
        // of these lines.
        if (!class_437.method_25442() && !class_437.method_25441()) {
            tooltip.add(class_2561.method_43470("§81x Rainbow ingot + 64x Concrete -> 64x Colour Concrete"));
            tooltip.add(class_2561.method_43470("§8Press shift for a list of suggested colour code!"));
            tooltip.add(class_2561.method_43470("§8Enter a hex code inside my screen to change the colour of your held concrete!"));
        }
        // Three rows of three sample codes, each segment styled through method_36139 with its own
        // colour value and appended with method_10852.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43470("Robin: D38270   ").method_27694(style -> style.method_36139(13861488))
                    .method_10852(class_2561.method_43470("Breeze: B2DCD8   ").method_27694(style -> style.method_36139(11721944)))
                    .method_10852(class_2561.method_43470("Valentine: FF3FB0   ").method_27694(style -> style.method_36139(16727984))));
            tooltip.add(class_2561.method_43470("End Stone: EEF6B4   ").method_27694(style -> style.method_36139(15660724))
                    .method_10852(class_2561.method_43470("Copper: E77249   ").method_27694(style -> style.method_36139(15168073)))
                    .method_10852(class_2561.method_43470("Oxidized Copper: 28E2B5   ").method_27694(style -> style.method_36139(2679477))));
            tooltip.add(class_2561.method_43470("Golden Yellow: FFEC4F   ").method_27694(style -> style.method_36139(16772175))
                    .method_10852(class_2561.method_43470("Emerald Green: 3DE37B  ").method_27694(style -> style.method_36139(4055931)))
                    .method_10852(class_2561.method_43470("Quartz: F4F4F4   ").method_27694(style -> style.method_36139(16053492))));
        }
        // Inherited tooltip lines follow the custom ones.
        super.method_9568(stack, context, tooltip, options);
    }
}
