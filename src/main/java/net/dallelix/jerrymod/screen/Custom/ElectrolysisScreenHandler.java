package net.dallelix.jerrymod.screen.Custom;

import net.dallelix.jerrymod.block.Entity.ElectrolysisBlockEntity;
import net.dallelix.jerrymod.network.BlockPosPayload;
import net.dallelix.jerrymod.screen.ModScreenHandlerType;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_3913;

/**
 * Slot layout: 0 input, 1 fuel, 2 output, then 27 main inventory slots and 9 hotbar slots. The
 * property delegate carries the block entity's progress (index 0) and maxProgress (index 1).
 */
public class ElectrolysisScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    private final ElectrolysisBlockEntity blockEntity;

    public ElectrolysisScreenHandler(int syncId, class_1661 playerInventory, BlockPosPayload payload) {
        // Looks up the block entity at the payload's position in the player's world.
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(payload.pos()));
    }

    public ElectrolysisScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity) {
        super(ModScreenHandlerType.ELECTROLYSIS, syncId);
        this.blockEntity = (ElectrolysisBlockEntity) blockEntity;
        this.inventory = (class_1263) blockEntity;
        this.propertyDelegate = this.blockEntity.getPropertyDelegate();

        this.method_7621(new class_1735(inventory, 0, 44, 17));
        this.method_7621(new class_1735(inventory, 1, 44, 53));
        // Output only; the machine fills it and the player takes from it.
        this.method_7621(new class_1735(inventory, 2, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        this.method_17360(propertyDelegate);
    }

    public boolean isCrafting() {
        return propertyDelegate.method_17390(0) > 0;
    }

    /**
     * Progress scaled to the 24-pixel arrow; for example 600 of 1200 gives 12.
     */
    public int getScaledProgress() {
        int progress = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);
        int arrowSize = 24;
        return maxProgress != 0 && progress != 0 ? progress * arrowSize / maxProgress : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot < this.inventory.method_5439()) {
                // Block slots go to the player, filling from the end of the hotbar.
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, 2, false)) {
                // Player stacks go to the input or fuel slot, never to the output.
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }
}
