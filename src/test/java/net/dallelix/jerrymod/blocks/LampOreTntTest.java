/*
 * Checks three blocks. Using the uranium lamp sets its CLICKED state and switches its block light
 * between 4 and 12. Mining uranium ore drops experience orbs worth 3 to 6 in total. Using a held
 * item on potassium TNT removes the block and spawns one class_1541 entity.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.Custom.UraniumLampBlock;
import net.dallelix.jerrymod.block.ModBlocks;
import net.minecraft.class_1268;
import net.minecraft.class_1303;
import net.minecraft.class_1541;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class LampOreTntTest {
    private final class_2338 pos = new class_2338(0, 64, 0);

    @Test
    void usingTheUraniumLampSwitchesItBetweenLight4And12() {
        Site site = new Site();
        site.set(pos, ModBlocks.URANIUM_LAMP);
        class_3222 player = site.player("Steve", 2, 64, 0);
        // Light level 4 before any use is the lamp's starting, unclicked level.
        assertEquals(4, site.world.method_8314(class_1944.field_9282, pos));
        site.use(player, pos, class_2350.field_11036);
        assertTrue(site.world.method_8320(pos).method_11654(UraniumLampBlock.CLICKED));
        assertEquals(12, site.world.method_8314(class_1944.field_9282, pos));
        // A second use brings the light back to 4, so each use flips the state.
        site.use(player, pos, class_2350.field_11036);
        assertEquals(4, site.world.method_8314(class_1944.field_9282, pos));
    }

    @Test
    void minedUraniumOreDropsExperienceAndLitPotassiumTntIsPrimed() {
        Site site = new Site();
        site.set(pos, ModBlocks.URANIUM_ORE);
        class_3222 player = site.player("Steve", 2, 64, 0);
        player.field_13974.method_14266(pos);
        // The amounts of all orb entities are added up because the experience may be split over
        // several orbs; a range is asserted because any total from 3 to 6 passes.
        int xp = site.world.entities().stream().filter(e -> e instanceof class_1303).mapToInt(e -> ((class_1303) e).amount).sum();
        assertTrue(xp >= 3 && xp <= 6, "experience " + xp);

        // The same position is reused: the ore is replaced with the TNT block before it is lit.
        site.set(pos, ModBlocks.POTASSIUM_TNT_BLOCK);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8884));
        site.use(player, pos, class_2350.field_11036);
        assertTrue(site.world.method_8320(pos).method_26215());
        assertEquals(1, site.world.entities().stream().filter(e -> e instanceof class_1541).count());
    }
}
