/*
 * Defines block loot tables for data generation inside the overridden hook of Fabric's block loot
 * table provider. Most blocks get the one-argument method_46025, and the stems get method_46006
 * with a seed item. The rest pass a builder from method_45981, method_46003 or the local
 * multipleOreDrops to method_45988. multipleOreDrops reads the inherited lookup field_51845 to
 * link its drop count to an enchantment entry.
 */
package net.dallelix.jerrymod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Twenty-three blocks across both groups use this one-argument form.
        method_46025(ModBlocks.POTASSIUM_BLOCK);
        method_46025(ModBlocks.URANIUM_BLOCK);
        method_46025(ModBlocks.REINFORCED_BONE_BLOCK);
        method_46025(ModBlocks.URANIUM_LAMP);
        method_46025(ModBlocks.ELECTROLYSIS_BLOCK);
        method_46025(ModBlocks.POTASSIUM_TNT_BLOCK);
        method_46025(ModBlocks.QUICK_SAND);
        method_46025(ModBlocks.SANDED_PUMPKIN);
        method_46025(ModBlocks.COLOUR_CONCRETE);
        method_46025(ModBlocks.COLOUR_PALETTE);
        method_46025(ModBlocks.MAGICAL_ALTAR);
        method_46025(ModBlocks.PLANET_CORE);
        method_46025(ModBlocks.CLOUD);
        method_46025(ModBlocks.CIRCULATOR);

        method_46025(ModBlocks.C_DIRT);
        method_46025(ModBlocks.C_GRAVEL);
        method_46025(ModBlocks.C_SAND);
        method_46025(ModBlocks.C_PLANKS);
        method_46025(ModBlocks.C_COBBLESTONE);
        method_46025(ModBlocks.C_CRAFTING_TABLE);
        method_46025(ModBlocks.C_LOG);
        method_46025(ModBlocks.C_SANDSTONE);
        method_46025(ModBlocks.C_SNOW);

        // The attached stem is given the same seed item as the plain stem.
        method_46006(ModBlocks.SANDED_PUMPKIN_STEM, ModItems.SANDED_PUMPKIN_SEEDS);
        method_46006(ModBlocks.ATTACHED_PUMPKIN_STEM, ModItems.SANDED_PUMPKIN_SEEDS);

        method_45988(ModBlocks.POTASSIUM_ORE, method_45981(ModBlocks.POTASSIUM_ORE, ModItems.RAW_POTASSIUM));
        method_45988(ModBlocks.AQUAMARITE_ORE, method_45981(ModBlocks.AQUAMARITE_ORE, ModItems.AQUAMARITE));
        // method_8389 turns the block into its class_1792 form so it fits the item parameter. The
        // 1.0F to 1.0F range fixes the base count at one.
        method_45988(ModBlocks.C_STONE, multipleOreDrops(ModBlocks.C_STONE, ModBlocks.C_COBBLESTONE.method_8389(), 1.0F, 1.0F));

        method_45988(ModBlocks.C_GLASS, method_46003(ModBlocks.C_GLASS));
        method_45988(ModBlocks.C_ICE, method_46003(ModBlocks.C_ICE));

        method_45988(ModBlocks.C_GRASS, multipleOreDrops(ModBlocks.C_GRASS, ModBlocks.C_DIRT.method_8389(), 1.0F, 1.0F));

        // This is the only call with a spread: the base count ranges from 1 to 4 before the
        // enchantment-linked function applies.
        method_45988(ModBlocks.URANIUM_ORE, multipleOreDrops(ModBlocks.URANIUM_ORE, ModItems.URANIUM_CRYSTAL, 1.0F, 4.0F));
    }

    /**
     * Builds a table for the block whose entry is item. The first function uses the minDrops to
     * maxDrops range, and the second uses class_1893.field_9130 looked up through the class_1887
     * wrapper. The entry is then wrapped by method_45977 and method_45989, both given the block.
     */
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops) {
        // The class_1887 wrapper is fetched again on every call rather than cached.
        class_7225.class_7226<class_1887> impl = field_51845.method_46762(class_7924.field_41265);
        return method_45989(drop,
                method_45977(drop, class_77.method_411(item)
                        .method_438(class_141.method_621(class_5662.method_32462(minDrops, maxDrops)))
                        .method_438(class_94.method_455(impl.method_46747(class_1893.field_9130)))));
    }
}
