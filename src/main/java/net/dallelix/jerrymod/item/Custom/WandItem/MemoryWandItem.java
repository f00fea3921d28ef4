/*
 * A wand that, on a server-side block click, spends one durability, plays a sound at the clicked
 * block and saves that block's position on the stack under STORED_COORDINATES, overwriting any
 * earlier one. Its tooltip reads that component back to print x, y and z, and it adds lines while
 * Shift is held. The click returns field_5812 on both sides.
 */
package net.dallelix.jerrymod.item.Custom.WandItem;

import java.util.List;

import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;

public class MemoryWandItem extends class_1792 {
    public MemoryWandItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (!world.method_8608()) {
            // The casts need a server world and a server player. The callback, run if this damage
            // breaks the stack, sends that player's main-hand break status.
            context.method_8041().method_7956(1, (class_3218) world, (class_3222) context.method_8036(), item -> context.method_8036().method_20235(item, class_1304.field_6173));
            world.method_45447(null, context.method_8037(), class_3417.field_14905, class_3419.field_15256);
            context.method_8041().method_57379(ModDataComponentTypes.STORED_COORDINATES, context.method_8037()); //Stores the clicked block's coordinates on the stack
        }
        return class_1269.field_5812;
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty"));
        // The component is absent until the first server-side click, so a fresh wand shows no
        // coordinate line. With a stored position of (10, 64, -3), the line reads Stored Block
        // Coordinates: (10, 64, -3).
        if(stack.method_57824(ModDataComponentTypes.STORED_COORDINATES) != null)
            tooltip.add(class_2561.method_43470("Stored Block Coordinates: (" + stack.method_57824(ModDataComponentTypes.STORED_COORDINATES).method_10263() + ", " + stack.method_57824(ModDataComponentTypes.STORED_COORDINATES).method_10264() + ", " + stack.method_57824(ModDataComponentTypes.STORED_COORDINATES).method_10260() + ")"));

        // Shift adds the memory_wand_shift line after the two shared wand lines. Without Shift,
        // only the shift prompt and the wand line follow.
        if(class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.wand_shift.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.wand.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.memory_wand_shift.tooltip"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.shift.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.wand.tooltip"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
