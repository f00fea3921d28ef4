/*
 * Holds the two stacks a recipe is tested against: index 0 is the input, index 1 is the fuel, and
 * any other index gives class_1799.field_8037.
 */
package net.dallelix.jerrymod.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_9695;

public record ElectrolysisRecipeInput(class_1799 input, class_1799 fuel) implements class_9695 {
    @Override
    public class_1799 method_59984(int slot) {
        return switch (slot) {
            case 0 -> input;
            case 1 -> fuel;
            default -> class_1799.field_8037;
        };
    }

    @Override
    public int method_59983() {
        return 2;
    }
}
