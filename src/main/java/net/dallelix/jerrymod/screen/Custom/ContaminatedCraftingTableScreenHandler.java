/*
 * Crafting screen handler built on class_1714 that passes both constructor forms straight through
 * and overrides only method_7597, which returns true for any player.
 */
package net.dallelix.jerrymod.screen.Custom;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1714;
import net.minecraft.class_3914;

public class ContaminatedCraftingTableScreenHandler extends class_1714 {
    public ContaminatedCraftingTableScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, playerInventory, context);
    }

    public ContaminatedCraftingTableScreenHandler(int syncId, class_1661 playerInventory) {
        super(syncId, playerInventory);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
