/*
 * Acts on players near the block each tick, but only while the six positions next to it, from
 * pos.method_10074() to pos.method_10095(), all hold class_2246.field_10085. tick checks this
 * through isSurroundedByCoreBlocks, then applyGravity queries a 48-by-48 box reaching 24 blocks
 * above the block and another reaching 24 below. Players above get ModEffects.GRAVITY and players
 * below get class_1294.field_5902, both stronger nearer the block's height. A player whose
 * method_6079 stack is LAPUTA_STONE_STRONG is skipped.
 */
package net.dallelix.jerrymod.block.Entity;

import java.util.List;

import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.util.TickableBlockEntity;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class PlanetCoreBlockEntity extends class_2586 implements TickableBlockEntity {

    public PlanetCoreBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntity.PLANET_CORE_BE, pos, state);
    }
    @Override
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // The neighbours are checked again on every tick, so replacing any one of them stops the
        // effects from the next tick on.
        if (isSurroundedByCoreBlocks(pos, world)) {
            applyGravity(world, pos);
        }
    }

    private void applyGravity(class_1937 world, class_2338 pos) {
        // Define the two boxes for the gravity fields
        class_238 boxUp = new class_238(
                pos.method_10263() + 24, pos.method_10264(), pos.method_10260() + 24,  // First corner at the block's height
                pos.method_10263() - 24, pos.method_10264() + 24, pos.method_10260() - 24  // Opposite corner 24 blocks up
        );
        List<class_1657> listUp = world.method_8390(class_1657.class, boxUp, player -> true);

        class_238 boxDown = new class_238(
                pos.method_10263() + 24, pos.method_10264(), pos.method_10260() + 24,  // First corner at the block's height
                pos.method_10263() - 24, pos.method_10264() - 24, pos.method_10260() - 24  // Opposite corner 24 blocks down
        );
        List<class_1657> listDown = world.method_8390(class_1657.class, boxDown, player -> true);

        // Apply gravity effect for players inside the upward field
        for (class_1657 playerEntity : listUp) {
            if (!playerEntity.method_6079().method_31574(ModItems.LAPUTA_STONE_STRONG)) {
                // Strength falls with height above the block. 12 blocks up gives 96/12 = 8, 24 up
                // gives 4, and anything within 9.6 blocks is capped at 10. Math.round on a float
                // returns an int, hence the cast.
                int effectAmplifier = Math.round((float) Math.min(96.0 / (playerEntity.method_23318() - this.method_11016().method_10264()), 10.0)) ; // Modify based on distance
                // A duration of 5 is short, so the effect lapses soon after the player leaves the
                // box or the enclosure breaks. Otherwise it is refreshed every tick.
                playerEntity.method_6092(new class_1293(ModEffects.GRAVITY, 5, effectAmplifier));
            }
        }

        // Apply levitation effect for players inside the downward field
        for (class_1657 playerEntity : listDown) {
            if (!playerEntity.method_6079().method_31574(ModItems.LAPUTA_STONE_STRONG)) {
                // Mirrors the upward case with the difference reversed. 8 blocks below gives 96/8
                // = 12, capped to 10, and 16 below gives 6.
                int effectAmplifier = Math.round((float) Math.min(96.0 / (this.method_11016().method_10264() - playerEntity.method_23318()), 10.0))  ; // Modify based on distance
                playerEntity.method_6092(new class_1293(class_1294.field_5902, 5, effectAmplifier));
            }
        }
    }

    private boolean isSurroundedByCoreBlocks(class_2338 pos, class_1937 world) {
        // Stops at the first of the six positions that holds any other block.
        return world.method_8320(pos.method_10074()).method_26204() == class_2246.field_10085 &&
                world.method_8320(pos.method_10084()).method_26204() == class_2246.field_10085 &&
                world.method_8320(pos.method_10078()).method_26204() == class_2246.field_10085 &&
                world.method_8320(pos.method_10072()).method_26204() == class_2246.field_10085 &&
                world.method_8320(pos.method_10067()).method_26204() == class_2246.field_10085 &&
                world.method_8320(pos.method_10095()).method_26204() == class_2246.field_10085;
    }
}
