/*
 * Defines a horizontally facing block that checks, when placed, for a three-by-three T-shaped
 * build topped by itself. On a match it clears the build and spawns a husk boss at the bottom
 * centre. The pattern is built once per block instance and cached. Spawning removes the blocks
 * without neighbour updates, places and adds the entity, triggers the summoned-entity criterion
 * for nearby players, and only then sends the neighbour updates.
 */
package net.dallelix.jerrymod.block.Custom;

import com.mojang.serialization.MapCodec;

import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.HuskBossEntity;
import net.minecraft.class_1297;
import net.minecraft.class_174;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2694;
import net.minecraft.class_2697;
import net.minecraft.class_2700;
import net.minecraft.class_2715;
import net.minecraft.class_2753;
import net.minecraft.class_3222;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class SandedPumpkinBlock extends class_2383 {
    public static final MapCodec<SandedPumpkinBlock> CODEC = method_54094(SandedPumpkinBlock::new);
    public static final class_2753 FACING = class_2383.field_11177;
    @Nullable
    private class_2700 huskBossPattern;

    public SandedPumpkinBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default facing is north; the placement state overrides it.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Skips the check when the old state was already this block, so a state change does not
        // re-run the search.
        if (!oldState.method_27852(state.method_26204())) {
            this.trySpawnEntity(world, pos);
        }
    }

    private void trySpawnEntity(class_1937 world, class_2338 pos) {
        // Null when no complete build includes this position.
        class_2700.class_2702 blockPatternMatch = this.getOrCreateHuskBossPattern().method_11708(world, pos);
        if (blockPatternMatch != null) {
            HuskBossEntity husk = ModEntities.HUSK_BOSS.method_5883(world);
            // If no instance can be created, the build is left intact.
            if(husk != null){
                // The boss spawns at cell (1, 2, 0) of the match, the centre column's bottom.
                spawnEntity(world, blockPatternMatch, husk, blockPatternMatch.method_11717(1, 2, 0).method_11683());
            }
        }
    }

    private static void spawnEntity(class_1937 world, class_2700.class_2702 pattern, class_1297 entity, class_2338 pos) {
        // The blocks are cleared first so the entity is not placed inside them.
        breakPatternBlocks(world, pattern);
        // Centres the entity on the block with a 0.05 lift, at yaw and pitch zero.
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 0.05, pos.method_10260() + 0.5, 0.0F, 0.0F);
        world.method_8649(entity);

        // Players inside the entity's box grown by 5 blocks each way get the criterion.
        for(class_3222 serverPlayerEntity : world.method_18467(class_3222.class, entity.method_5829().method_1014(5.0F))) {
            class_174.field_1182.method_9124(serverPlayerEntity, entity);
        }

        updatePatternBlocks(world, pattern);
    }

    /**
     * Sets every cell of the width-by-height match to air with flag 2, which syncs clients without
     * neighbour updates. It also emits world event 2001 with the old state's raw id so the break
     * effects show. The air corners are included and simply stay air.
     */
    public static void breakPatternBlocks(class_1937 world, class_2700.class_2702 pattern) {
        for(int i = 0; i < pattern.method_35302(); ++i) {
            for(int j = 0; j < pattern.method_35303(); ++j) {
                class_2694 cachedBlockPosition = pattern.method_11717(i, j, 0);
                world.method_8652(cachedBlockPosition.method_11683(), class_2246.field_10124.method_9564(), 2);
                world.method_20290(2001, cachedBlockPosition.method_11683(), class_2248.method_9507(cachedBlockPosition.method_11681()));
            }
        }
    }

    /**
     * Sends the neighbour updates that the flag-2 removal skipped, once per cell, after the entity
     * exists.
     */
    public static void updatePatternBlocks(class_1937 world, class_2700.class_2702 pattern) {
        for(int i = 0; i < pattern.method_35302(); ++i) {
            for(int j = 0; j < pattern.method_35303(); ++j) {
                class_2694 cachedBlockPosition = pattern.method_11717(i, j, 0);
                world.method_8408(cachedBlockPosition.method_11683(), class_2246.field_10124);
            }
        }
    }

    private class_2700 getOrCreateHuskBossPattern() {
        if (this.huskBossPattern == null) {
            // Rows read top to bottom: this block in the top centre, three '#' blocks across the
            // middle and one '#' below the centre, while the four '~' corners must be air.
            this.huskBossPattern = class_2697.method_11701().method_11702(new String[]{"~^~", "###", "~#~"}).method_11700('^', class_2694.method_11678(class_2715.method_11758(ModBlocks.SANDED_PUMPKIN))).method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_10344))).method_11700('~', (pos) -> pos.method_11681().method_26215()).method_11704();
        }

        return this.huskBossPattern;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces opposite the player's horizontal facing, so the front points back at the player.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
