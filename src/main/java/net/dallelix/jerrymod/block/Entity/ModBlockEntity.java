/*
 * Registers six block entity types under the "jerry-mod" namespace and keeps each in a public
 * static final field. Each type is built from a constructor reference and one block from
 * ModBlocks. Registration happens in the static initializers, so it runs once, when the class is
 * first initialized. The entity classes read these fields back in their constructors, as
 * PlanetCoreBlockEntity does with PLANET_CORE_BE.
 */
package net.dallelix.jerrymod.block.Entity;

import net.dallelix.jerrymod.JerryMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntity {
    public static final  class_2591<ElectrolysisBlockEntity> ELECTROLYSIS_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("jerry-mod", "electrolysis_block_entity"),
            class_2591.class_2592.method_20528(ElectrolysisBlockEntity::new,
                    ModBlocks.ELECTROLYSIS_BLOCK).build());

    /**
     * The registry key is the id string, not the field name. COLOUR_CONCRETE uses
     * "concrete_block_entity" and COLOUR_PALETTE uses "concrete_palette_entity", so renaming a
     * field leaves the key unchanged, while editing a string changes it.
     */
    public static final  class_2591<ColourConcreteBlockEntity> COLOUR_CONCRETE_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("jerry-mod", "concrete_block_entity"),
            class_2591.class_2592.method_20528(ColourConcreteBlockEntity::new,
                    ModBlocks.COLOUR_CONCRETE).build());
    public static final  class_2591<ColourPaletteBlockEntity> COLOUR_PALETTE_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("jerry-mod", "concrete_palette_entity"),
            class_2591.class_2592.method_20528(ColourPaletteBlockEntity::new,
                    ModBlocks.COLOUR_PALETTE).build());
    public static final  class_2591<MagicalAltarBlockEntity> MAGICAL_ALTAR_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("jerry-mod", "magical_altar_entity"),
            class_2591.class_2592.method_20528(MagicalAltarBlockEntity::new,
                    ModBlocks.MAGICAL_ALTAR).build());
    /**
     * This line also declares CIRCULATOR_BE, which is tied to ModBlocks.CIRCULATOR.
     */
    public static final class_2591<PlanetCoreBlockEntity> PLANET_CORE_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("jerry-mod", "planet_core_entity"),
            class_2591.class_2592.method_20528(PlanetCoreBlockEntity::new,
                    ModBlocks.PLANET_CORE).build());  public static final class_2591<CirculatorBlockEntity> CIRCULATOR_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("jerry-mod", "circulator_block_entity"),
            class_2591.class_2592.method_20528(CirculatorBlockEntity::new, ModBlocks.CIRCULATOR).build());

    /**
     * Only logs, but calling it initializes the class, which runs every registration above before
     * the caller continues.
     */
    public static void registerBlockEntities() {
        JerryMod.LOGGER.info("Registering Block Entities for jerry-mod");
    }
}
