/*
 * Concrete whose colour comes from a hex code: on placement the stack's display name is copied
 * into a ColourConcreteBlockEntity and pushed to clients. The tooltip reads the COLOR data
 * component as a hex string and shows it in that colour. hexToRgb and replaceInvalidChars turn
 * loose input into a parseable RGB value by swapping any non-hex character for 'f'.
 */
package net.dallelix.jerrymod.block.Custom;

import java.util.List;

import net.dallelix.jerrymod.block.Entity.ColourConcreteBlockEntity;
import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class ColourConcreteBlock extends class_2248 implements class_2343 {
    /**
     * Fixed tint from the constructor; getColor returns it regardless of state, position or tint
     * index.
     */
    private final int color;

    public ColourConcreteBlock(int color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
    }

    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Returns false for every neighbour, so faces are drawn even between two adjacent blocks
        // of this type.
        return false;
    }

    public int getColor(class_2680 state, class_1922 world, class_2338 pos, int tintIndex) {
        return this.color;
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ColourConcreteBlockEntity(pos, state);
    }

    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // Shift shows the flavour text; otherwise the current colour code is listed.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43470("§8§oWith the latest Quantum-Colour-Selecting technology,"));
            tooltip.add(class_2561.method_43470("§8§oThis Magical Concrete has become the builder's dream!"));
            tooltip.add(class_2561.method_43470("§8§oSimply edit the name of the Concrete"));
            tooltip.add(class_2561.method_43470("§8§oand the Concrete will adjust its colour according to the code"));
            tooltip.add(class_2561.method_43470("§8§othanks to quantum entanglement. How magical!"));
        } else {
            tooltip.add(class_2561.method_43470("§7My Colour is:"));
            // The component is a raw string and may be absent, which the null branch covers.
            String color = stack.method_57353().method_57829(ModDataComponentTypes.COLOR);
            if (color == null) {
                tooltip.add(class_2561.method_43470("I don't have a colour yet :c"));
            } else {
                // The shown text has invalid characters swapped too, so it matches the applied
                // colour: "12zz34" displays as "12ff34".
                tooltip.add(class_2561.method_43470(replaceInvalidChars(color)).method_27694(style -> style.method_36139(hexToRgb(color))));
            }
            tooltip.add(class_2561.method_43470("§8§oPress Shift to see a very cool description!"));
        }
        super.method_9568(stack, context, tooltip, options);
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        class_2586 be = world.method_8321(pos);
        if (be instanceof ColourConcreteBlockEntity colourBE) {
            // Display name of the placing stack, which is its custom name when the item was
            // renamed.
            class_2561 itemName = itemStack.method_7964();
            colourBE.setCustomName(itemName);
            // Marks the block entity dirty so the new name is saved.
            colourBE.method_5431();
            if (!world.field_9236) {
                // Server only; flag 3 notifies neighbours and sends the change to clients, so they
                // receive the copied name.
                world.method_8413(pos, state, state, 3);
            }
        }
    }

    /**
     * Example: "a1b2zz" passes the length check, becomes "a1b2ff" and parses to 0xa1b2ff. Null,
     * empty or strings over six characters yield 0, and six hex digits at most keeps the parse
     * inside a positive int.
     */
    public int hexToRgb(String hex) {
        if (hex != null && !hex.isEmpty() && hex.length() <= 6) {
            return Integer.parseInt(replaceInvalidChars(hex), 16);
        } else {
            return 0;
        }
    }

    /**
     * Length is kept and every non-hex character becomes 'f', so "#00ff0" turns into "f00ff0".
     */
    private String replaceInvalidChars(String input) {
        StringBuilder result = new StringBuilder();
        for (char ch : input.toCharArray()) {
            if (!isValidHexChar(ch)) {
                result.append('f');
            } else {
                result.append(ch);
            }
        }
        return result.toString();
    }

    /**
     * Accepts digits and a-f in either case.
     */
    private boolean isValidHexChar(char ch) {
        return (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F');
    }
}
