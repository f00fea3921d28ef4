/*
 * Places a block that exists to carry a PlanetCoreBlockEntity. It creates the entity and gives the
 * server a ticker that calls the entity's tick. It has no use or replacement handling of its own.
 */
package net.dallelix.jerrymod.block.Custom;

import com.mojang.serialization.MapCodec;

import net.dallelix.jerrymod.block.Entity.ModBlockEntity;
import net.dallelix.jerrymod.block.Entity.PlanetCoreBlockEntity;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Block backed by a PlanetCoreBlockEntity. It has no menu and no inventory; its only work is the
 * block entity's tick.
 */
public class PlanetCoreBlock extends class_2237 implements class_2343 {
    /**
     * Rebuilds the block from its settings; method_53969 returns it.
     */
    public static final MapCodec<PlanetCoreBlock> CODEC = method_54094(PlanetCoreBlock::new);

    public PlanetCoreBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // One entity per placed block, at its position.
        return new PlanetCoreBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Effects are given on the server only.
        if (world.method_8608())
            return null;
        // Only PLANET_CORE_BE gets this ticker; any other type gets null.
        return method_31618(type, ModBlockEntity.PLANET_CORE_BE,
                (world1, pos, state1, be) -> be.tick(world1, pos, state1));
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Drawn with the ordinary block model.
        return class_2464.field_11458;
    }
}
