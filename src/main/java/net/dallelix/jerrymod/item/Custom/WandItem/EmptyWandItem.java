/*
 * A base wand whose air use, on the server only, plays a sound at the user, counts a use stat for
 * this item and takes one durability point from the held stack. Its tooltip adds three translated
 * lines, which change when Shift is held, ahead of the inherited tooltip lines. The Amethyst, Gold
 * and both Netherite wands extend it and override parts of this.
 */
package net.dallelix.jerrymod.item.Custom.WandItem;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_437;

public class EmptyWandItem extends class_1792 {
    public EmptyWandItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // field_9236 is the same client flag that the other wands read through method_8608, so the
        // work runs server-side only. The stack is returned on both sides all the same.
        if (!world.field_9236) {
            world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14905, class_3419.field_15256);
            user.method_7259(class_3468.field_15372.method_14956(this));
            itemStack.method_7970(1, user, class_1304.field_6173);
        }
        return class_1271.method_22427(itemStack);
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Only the middle line differs: Shift swaps the shift prompt for the wand_shift text,
        // while the empty line and the wand line are shared by both branches.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.wand_shift.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.wand.tooltip"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.empty"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.shift.tooltip"));
            tooltip.add(class_2561.method_43471("tooltip.jerry-mod.wand.tooltip"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
