/*
 * Defines a two-ingredient recipe tested against ElectrolysisRecipeInput. Ingredient 1 must accept
 * slot 0, ingredient 2 must accept slot 1, and a match yields the stored output. The nested
 * Serializer reads recipes from data through CODEC and carries them over the network through
 * STREAM_CODEC. The record points back to that serializer and to the recipe type registered in
 * ModRecipes.
 */
package net.dallelix.jerrymod.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ElectrolysisRecipe(class_1856 inputItem1, class_1856 inputItem2, class_1799 output) implements class_1860<ElectrolysisRecipeInput> {
    
    @Override
    public class_2371<class_1856> method_8117() {
        // A new list is built on each call, holding the ingredients in the same order as the slots
        // that method_8115 tests.
        class_2371<class_1856> list = class_2371.method_10211();
        list.add(inputItem1);
        list.add(inputItem2);
        return list;
    }

    // Recipes are only matched on the server side.
    @Override
    public boolean method_8115(ElectrolysisRecipeInput input, class_1937 world) {
        if (world.method_8608()) {
            return false;
        }
        // The pairing is fixed, so swapping the input and fuel stacks fails unless each ingredient
        // also accepts the other stack.
        return inputItem1.method_8093(input.method_59984(0)) && inputItem2.method_8093(input.method_59984(1));
    }

    @Override
    public class_1799 method_8116(ElectrolysisRecipeInput input, class_7225.class_7874 lookup) {
        // Hands out method_7972 of output, unlike method_8110, which returns the stored output
        // field itself.
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any width and height are accepted, because matching uses the two slot indices and no
        // grid.
        return true;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        return output;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.ELECTROLYSIS_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipes.ELECTROLYSIS_TYPE;
    }

    public static class Serializer implements class_1865<ElectrolysisRecipe> {
        /**
         * Recipe data must supply the keys ingredient_1, ingredient_2 and result, and the three
         * fields are listed in constructor order.
         */
        public static final MapCodec<ElectrolysisRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
                instance.group(
                        class_1856.field_46096.fieldOf("ingredient_1").forGetter(ElectrolysisRecipe::inputItem1),
                        class_1856.field_46096.fieldOf("ingredient_2").forGetter(ElectrolysisRecipe::inputItem2),
                        class_1799.field_24671.fieldOf("result").forGetter(ElectrolysisRecipe::output)
                ).apply(instance, ElectrolysisRecipe::new));

        /**
         * Encodes the same three components in the same order, and decoding passes them to the
         * constructor in that order.
         */
        public static final class_9139<class_9129, ElectrolysisRecipe> STREAM_CODEC =
                class_9139.method_56436(
                        class_1856.field_48355, ElectrolysisRecipe::inputItem1,
                        class_1856.field_48355, ElectrolysisRecipe::inputItem2,
                        class_1799.field_48349, ElectrolysisRecipe::output,
                        ElectrolysisRecipe::new);

        @Override
        public MapCodec<ElectrolysisRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, ElectrolysisRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }
}
