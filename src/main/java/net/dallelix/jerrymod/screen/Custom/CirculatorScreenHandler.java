/*
 * Screen handler for the circulator block, with one block slot followed by the player's 27
 * inventory slots and 9 hotbar slots. The position constructor looks up the block entity in the
 * player's world and hands it to the main constructor. The main constructor uses that object both
 * as the block entity and as the slot inventory. method_7601 moves a stack between these slot
 * groups.
 */
package net.dallelix.jerrymod.screen.Custom;

import net.dallelix.jerrymod.block.Entity.CirculatorBlockEntity;
import net.dallelix.jerrymod.screen.ModScreenHandlerType;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

public class CirculatorScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final CirculatorBlockEntity blockEntity;

    public CirculatorScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(pos));
    }

    public CirculatorScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity) {
        super(ModScreenHandlerType.CIRCULATOR_SCREEN_HANDLER, syncId);
        this.blockEntity = (CirculatorBlockEntity) blockEntity;
        this.inventory = (class_1263) blockEntity;

        // Block slots must be added before the player slots, because method_7601 treats every
        // index below blockSlotCount as a block slot.
        this.method_7621(new class_1735(inventory, 0, 80, 34));

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 inventorySlot = this.field_7761.get(slot);
        if (inventorySlot != null && inventorySlot.method_7681()) {
            class_1799 stackInSlot = inventorySlot.method_7677();
            itemStack = stackInSlot.method_7972();
            int blockSlotCount = this.inventory.method_5439();
            // A stack in a block slot may go to any player slot, from blockSlotCount to the end of
            // the slot list.
            if (slot < blockSlotCount) {
                if (!this.method_7616(stackInSlot, blockSlotCount, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (this.method_7611(0).method_7680(stackInSlot)) {
                // This branch runs when block slot 0 accepts the stack, and the range 0 to 1
                // targets that slot alone.
                if (!this.method_7616(stackInSlot, 0, 1, false)) {
                    return class_1799.field_8037;
                }
            } else if (blockSlotCount <= 1 || !this.method_7616(stackInSlot, 2, blockSlotCount, false)) {
                // hotbarStart is the first hotbar index and hotbarEnd is one past the last; for
                // example, blockSlotCount = 1 gives hotbarStart = 28 and hotbarEnd = 37.
                int hotbarStart = blockSlotCount + 27;
                int hotbarEnd = hotbarStart + 9;
                // With blockSlotCount at 1 or less, the move into block slots from index 2 is
                // skipped. A hotbar stack then goes to the main inventory, and a main-inventory
                // stack goes to the hotbar. For example, with blockSlotCount = 1, slot 30 lies in
                // 28 to 37, so it moves into slots 1 to 28.
                if (slot >= hotbarStart && slot < hotbarEnd) {
                    if (!this.method_7616(stackInSlot, blockSlotCount, hotbarStart, false)) {
                        return class_1799.field_8037;
                    }
                } else if (slot >= blockSlotCount && slot < hotbarStart) {
                    if (!this.method_7616(stackInSlot, hotbarStart, hotbarEnd, false)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(stackInSlot, hotbarStart, hotbarStart, false)) {
                    return class_1799.field_8037;
                }

                return class_1799.field_8037;
            }

            // After a completed move, an emptied source slot is set to field_8037, and otherwise
            // method_7668 is called on the slot.
            if (stackInSlot.method_7960()) {
                inventorySlot.method_53512(class_1799.field_8037);
            } else {
                inventorySlot.method_7668();
            }
        }

        // Holds the value taken before any move, or field_8037 when the slot held nothing.
        return itemStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Rows 0 to 2 map to player inventory indices 9 to 35 on an 18-pixel grid; for
                // example, row 2, column 8 is index 35 at x 152, y 120.
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar indices 0 to 8 sit in one row at y 142, below the three inventory rows.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }

    }
}
