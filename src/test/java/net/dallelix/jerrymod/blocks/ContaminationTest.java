/*
 * Checks two effects of radiation blocks. Water joined to a uranium block turns into contaminated
 * water when the uranium block gets a neighbour update, while water cut off by another block stays
 * as it is. Contaminated water damages a player but spares an entity type given the ALPHA tag. The
 * at helper reads the block at a position so the assertions can compare block types.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.util.ModTags;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class ContaminationTest {
    private class_2248 at(Site site, int x, int y, int z) {
        return site.world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    @Test
    void aNeighbourUpdateOfARadiationBlockContaminatesTheConnectedStillWater() {
        Site site = new Site();
        // This builds a row along x: uranium at 0, then water, field_9993, water, field_10340 at
        // 4, and water at 5.
        site.set(new class_2338(1, 64, 0), class_2246.field_10382);
        site.set(new class_2338(2, 64, 0), class_2246.field_9993);
        site.set(new class_2338(3, 64, 0), class_2246.field_10382);
        site.set(new class_2338(4, 64, 0), class_2246.field_10340);
        site.set(new class_2338(5, 64, 0), class_2246.field_10382);
        site.set(new class_2338(0, 64, 0), ModBlocks.URANIUM_BLOCK);
        // Placing the uranium block by itself does not convert the water beside it; only the later
        // neighbour update does.
        assertEquals(class_2246.field_10382, at(site, 1, 64, 0));
        // A block set directly above the uranium is what gives it the neighbour update.
        site.set(new class_2338(0, 65, 0), class_2246.field_10340);
        assertEquals(ModBlocks.CONTAMINATED_WATER_BLOCK, at(site, 1, 64, 0));
        // x = 2 and x = 3 are converted through the chain from x = 1, while x = 5 stays plain
        // water because the block at x = 4 separates it.
        assertEquals(ModBlocks.CONTAMINATED_WATER_BLOCK, at(site, 2, 64, 0));
        assertEquals(ModBlocks.CONTAMINATED_WATER_BLOCK, at(site, 3, 64, 0));
        assertEquals(class_2246.field_10382, at(site, 5, 64, 0));
    }

    @Test
    void contaminatedWaterHurtsLivingEntitiesButNotTheAlphaTag() {
        Site site = new Site();
        site.set(new class_2338(0, 64, 0), ModBlocks.CONTAMINATED_WATER_BLOCK);
        class_3222 player = site.player("Swimmer", 0.5, 64, 0.5);
        // The ALPHA tag is added to the zombie type's registry entry before the zombie is created
        // and spawned, so the exemption applies to it.
        class_7923.field_41177.method_47983(ModEntities.MUTATED_ZOMBIE).tags().add(ModTags.Entity.ALPHA);
        class_1309 zombie = ModEntities.MUTATED_ZOMBIE.method_5883(site.world);
        zombie.method_23327(0.5, 64, 0.5);
        site.world.method_8649(zombie);
        float zombieHealth = zombie.method_6032();
        site.tick(1);
        // One tick in the water takes a player at the default 20 health down to 19.
        assertEquals(19, player.method_6032());
        assertEquals(zombieHealth, zombie.method_6032());
    }
}
