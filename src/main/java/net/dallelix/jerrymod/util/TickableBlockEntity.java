package net.dallelix.jerrymod.util;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Block entities that do work every tick. Their blocks hand out a server ticker that calls tick
 * with the block entity's own world, position and state.
 */
public interface TickableBlockEntity {
    void tick(class_1937 world, class_2338 pos, class_2680 state);
}
