/*
 * Measures the health an entity loses from a block in two ways: stepLoss spawns an entity on top
 * of the block for one tick, and breakLoss has a player start breaking it. The tests compare these
 * losses for each radiation block, with and without a RADIATION_PROTECTION helmet, for a
 * non-player entity, and for the contaminated crafting table, which hurts when it is used. Both
 * helpers reuse one position, so each call replaces the block placed by the call before.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.enchantment.ModEnchantments;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.PetSlimeEntity;
import net.dallelix.jerrymod.screen.Custom.ContaminatedCraftingTableScreenHandler;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class RadiationBlocksTest {
    private final class_2338 pos = new class_2338(0, 64, 0);

    /** Health lost by a fresh entity standing on the block for one world tick. */
    private float stepLoss(Site site, class_1309 entity, class_2248 block) {
        site.set(pos, block);
        // Placing the entity at y 65 and marking it on the ground puts it on top of the block at y
        // 64 without waiting for it to fall.
        entity.method_23327(0.5, 65, 0.5);
        entity.setOnGround(true);
        site.world.method_8649(entity);
        float before = entity.method_6032();
        site.tick(1);
        // The entity is removed after its tick, so a later stepLoss call measures its new entity
        // alone.
        site.world.entities().remove(entity);
        return before - entity.method_6032();
    }

    /**
     * No ticks are run here, so the loss measured comes only from starting to break the block.
     */
    private float breakLoss(Site site, class_3222 player, class_2248 block) {
        site.set(pos, block);
        float before = player.method_6032();
        player.field_13974.startBreaking(pos);
        return before - player.method_6032();
    }

    @Test
    void steppingOnUraniumHurtsBy5AndStartingToBreakItBy10() {
        Site site = new Site();
        assertEquals(5, stepLoss(site, new class_3222(site.server, site.world, "Steve"), ModBlocks.URANIUM_BLOCK));
        assertEquals(10, breakLoss(site, site.player("Alex", 2, 64, 0), ModBlocks.URANIUM_BLOCK));
    }

    @Test
    void eachRadiationBlockHasItsDamageAndProtectionLevelsLowerWhatPlayersTake() {
        Site site = new Site();
        // Step losses per block: 8 for C_GLASS, 4 for C_LOG, 3 for uranium ore and 5 for the lamp;
        // breaking the ore costs 6, twice its step loss, as uranium's 10 is twice its 5.
        assertEquals(8, stepLoss(site, new class_3222(site.server, site.world, "A"), ModBlocks.C_GLASS));
        assertEquals(4, stepLoss(site, new class_3222(site.server, site.world, "B"), ModBlocks.C_LOG));
        assertEquals(3, stepLoss(site, new class_3222(site.server, site.world, "C"), ModBlocks.URANIUM_ORE));
        assertEquals(5, stepLoss(site, new class_3222(site.server, site.world, "D"), ModBlocks.URANIUM_LAMP));
        assertEquals(6, breakLoss(site, site.player("E", 2, 64, 0), ModBlocks.URANIUM_ORE));

        class_3222 armoured = site.player("F", 2, 64, 0);
        class_1799 helmet = new class_1799(ModItems.BONE_HELMET);
        // The enchantment is looked up through the world's registry entry, as the altar test does,
        // and worn at level 2 on the head slot.
        helmet.method_7978(site.world.method_30349().method_46762(class_7924.field_41265).method_46747(ModEnchantments.RADIATION_PROTECTION), 2);
        armoured.method_5673(class_1304.field_6169, helmet);
        assertEquals(6, breakLoss(site, armoured, ModBlocks.C_LOG));
        // A PetSlimeEntity, not a player, is also hurt: it loses 4 standing on C_STONE.
        PetSlimeEntity slime = ModEntities.PET_SLIME.method_5883(site.world);
        assertEquals(4, stepLoss(site, slime, ModBlocks.C_STONE));
    }

    @Test
    void theContaminatedCraftingTableOpensACraftingMenuAndHurtsWithoutSubtractingProtection() {
        Site site = new Site();
        site.set(pos, ModBlocks.C_CRAFTING_TABLE);
        class_3222 player = site.player("Steve", 2, 64, 0);
        class_1799 helmet = new class_1799(ModItems.BONE_HELMET);
        helmet.method_7978(site.world.method_30349().method_46762(class_7924.field_41265).method_46747(ModEnchantments.RADIATION_PROTECTION), 1);
        player.method_5673(class_1304.field_6169, helmet);
        site.use(player, pos, class_2350.field_11036);
        assertInstanceOf(ContaminatedCraftingTableScreenHandler.class, player.currentScreenHandler);
        // With level-1 protection worn, health still ends at 16, a loss of 4 from a player's
        // default 20.
        assertEquals(16, player.method_6032());
    }
}
