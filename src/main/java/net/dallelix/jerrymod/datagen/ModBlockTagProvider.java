/*
 * Fills block tags for Fabric data generation. The override of method_10514 calls
 * getOrCreateTagBuilder once per tag and adds the mod's blocks to five class_3481 tags and to two
 * ModTags.Blocks tags.
 */
package net.dallelix.jerrymod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.util.ModTags;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * Both arguments are forwarded unchanged to BlockTagProvider.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }


    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Every block later put in NEEDS_BONE_TOOL or NEEDS_AQUAMARITE_TOOL is also in this first
        // list, so changes here should be checked against those two tags.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.C_STONE, ModBlocks.C_ICE, ModBlocks.C_SANDSTONE, ModBlocks.C_COBBLESTONE, ModBlocks.COLOUR_CONCRETE, ModBlocks.CIRCULATOR, ModBlocks.PLANET_CORE, ModBlocks.ELECTROLYSIS_BLOCK, ModBlocks.POTASSIUM_BLOCK, ModBlocks.URANIUM_BLOCK, ModBlocks.URANIUM_ORE, ModBlocks.REINFORCED_BONE_BLOCK, ModBlocks.POTASSIUM_ORE, ModBlocks.FOSSIL_ORE, ModBlocks.MAGICAL_ALTAR, ModBlocks.AQUAMARITE_ORE, ModBlocks.URANIUM_LAMP);
        getOrCreateTagBuilder(class_3481.field_17754)
                .add(ModBlocks.LEAD_BLOCK);
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(ModBlocks.COLOUR_PALETTE, ModBlocks.C_CRAFTING_TABLE, ModBlocks.C_LOG, ModBlocks.C_PLANKS, ModBlocks.SANDED_PUMPKIN);
        getOrCreateTagBuilder(class_3481.field_33716)
                .add(ModBlocks.C_SNOW, ModBlocks.C_DIRT, ModBlocks.C_SAND, ModBlocks.C_GRAVEL, ModBlocks.C_GRASS, ModBlocks.QUICK_SAND);
        // MAGICAL_ALTAR, FOSSIL_ORE and ELECTROLYSIS_BLOCK appear both here and in the field_33715
        // list, so each of them ends up in two tags.
        getOrCreateTagBuilder(class_3481.field_33717)
                .add(ModBlocks.MAGICAL_ALTAR, ModBlocks.FOSSIL_ORE, ModBlocks.ELECTROLYSIS_BLOCK);

        getOrCreateTagBuilder(ModTags.Blocks.NEEDS_BONE_TOOL)
                .add(ModBlocks.POTASSIUM_BLOCK, ModBlocks.URANIUM_BLOCK, ModBlocks.URANIUM_ORE, ModBlocks.REINFORCED_BONE_BLOCK,
                        ModBlocks.POTASSIUM_ORE, ModBlocks.AQUAMARITE_ORE, ModBlocks.URANIUM_LAMP);
        // PLANET_CORE is the only block in this tag and is not in NEEDS_BONE_TOOL.
        getOrCreateTagBuilder(ModTags.Blocks.NEEDS_AQUAMARITE_TOOL)
                .add(ModBlocks.PLANET_CORE);
    }
}
