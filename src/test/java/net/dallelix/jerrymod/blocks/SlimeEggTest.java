/*
 * Drives a slime egg with random ticks alone until its block is gone, then checks the order of the
 * hatch stages it passed through and where the pet slime appeared.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.Custom.SlimeEggBlock;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.entity.custom.PetSlimeEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class SlimeEggTest {
    @Test
    void randomTicksRaiseTheHatchStageTwiceThenAPetSlimeHatches() {
        Site site = new Site();
        class_2338 pos = new class_2338(3, 64, 3);
        site.set(pos, ModBlocks.SLIME_EGG);
        // Seeded with 0 so that only changes are recorded: repeated stages add nothing, and an egg
        // going straight from 0 to air would leave just [0].
        List<Integer> stages = new ArrayList<>(List.of(0));
        // The million-tick cap only bounds the loop; it ends as soon as the block at pos reads as
        // empty.
        for (int i = 0; i < 1_000_000 && !site.world.method_8320(pos).method_26215(); i++) {
            site.world.randomTick(pos);
            class_2680 state = site.world.method_8320(pos);
            if (!state.method_26215() && ((SlimeEggBlock) ModBlocks.SLIME_EGG).getHatchStage(state) != stages.getLast())
                stages.add(((SlimeEggBlock) ModBlocks.SLIME_EGG).getHatchStage(state));
        }
        assertEquals(List.of(0, 1, 2), stages);
        assertTrue(site.world.method_8320(pos).method_26215());
        PetSlimeEntity slime = (PetSlimeEntity) site.world.entities().getFirst();
        // The slime is expected one block above the egg at y 64, and at x 3 exactly rather than at
        // the block's centre.
        assertEquals(65, slime.method_23318());
        assertEquals(3, slime.method_23317());
    }
}
