/*
 * Registers the electrolysis recipe serializer and recipe type under the same id,
 * jerry-mod:electrolysis, in two separate registries when the class is first initialized.
 */
package net.dallelix.jerrymod.recipe;

import net.dallelix.jerrymod.JerryMod;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipes {
    public static final class_1865<ElectrolysisRecipe> ELECTROLYSIS_SERIALIZER = class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("jerry-mod", "electrolysis"),
            new ElectrolysisRecipe.Serializer());
    public static final class_3956<ElectrolysisRecipe> ELECTROLYSIS_TYPE = class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("jerry-mod", "electrolysis"),
            new class_3956<ElectrolysisRecipe>() {
                @Override
                public String toString() {
                    return "electrolysis";
                }
            });

    /**
     * This method only logs, but calling it initializes the class and so runs both registrations
     * above.
     */
    public static void registerRecipe() {
        JerryMod.LOGGER.info("Registering Mod Recipes for jerry-mod");
    }
}
