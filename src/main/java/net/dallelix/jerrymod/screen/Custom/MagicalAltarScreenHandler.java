/*
 * Screen handler for the magical altar, which splits an enchanted item into a bare item and an
 * enchanted book. Slots 0 and 1 take the item and the book, slots 2 and 3 hold the results, and
 * the player's 27 inventory slots and 9 hotbar slots follow at indices 4 to 39. Each set on an
 * input slot calls updateResult, which fills both results only while both are empty. Taking a
 * result consumes inputs, and the inputs stay locked while exactly one result remains. As a
 * result, a split is either taken whole or withdrawn. method_7601 moves stacks between these
 * groups.
 */
package net.dallelix.jerrymod.screen.Custom;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.List;

import net.dallelix.jerrymod.block.Entity.MagicalAltarBlockEntity;
import net.dallelix.jerrymod.screen.ModScreenHandlerType;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

public class MagicalAltarScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final MagicalAltarBlockEntity blockEntity;

    public MagicalAltarScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(pos));
    }

    public MagicalAltarScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity) {
        super(ModScreenHandlerType.MAGICAL_ALTAR_SCREEN_HANDLER, syncId);
        this.blockEntity = (MagicalAltarBlockEntity) blockEntity;
        this.inventory = (class_1263) blockEntity;

        // Input slot for the enchanted item; locked while only one of the two results is present.
        this.method_7621(new class_1735(inventory, 0, 50, 18) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_7963()
                        && this.field_7871.method_5438(2).method_7960()
                        && this.field_7871.method_5438(3).method_7960();
            }

            @Override
            public void method_53512(class_1799 stack) {
                super.method_53512(stack);
                updateResult();
            }

            @Override
            public boolean method_7674(class_1657 playerEntity) {
                if ((this.field_7871.method_5438(2).method_7960() && !this.field_7871.method_5438(3).method_7960())
                        || (!this.field_7871.method_5438(2).method_7960() && this.field_7871.method_5438(3).method_7960())) {
                    return false;
                } else {
                    return super.method_7674(playerEntity);
                }
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                this.field_7871.method_5447(2, class_1799.field_8037);
                this.field_7871.method_5447(3, class_1799.field_8037);
                super.method_7667(player, stack);
            }
        });
        // Input slot for the book.
        this.method_7621(new class_1735(inventory, 1, 50, 51) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_1802.field_8529)
                        && this.field_7871.method_5438(2).method_7960()
                        && this.field_7871.method_5438(3).method_7960();
            }

            @Override
            public boolean method_7674(class_1657 playerEntity) {
                if ((this.field_7871.method_5438(2).method_7960() && !this.field_7871.method_5438(3).method_7960())
                        || (!this.field_7871.method_5438(2).method_7960() && this.field_7871.method_5438(3).method_7960())) {
                    return false;
                } else {
                    return super.method_7674(playerEntity);
                }
            }

            @Override
            public void method_53512(class_1799 stack) {
                super.method_53512(stack);
                updateResult();
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                this.field_7871.method_5447(2, class_1799.field_8037);
                this.field_7871.method_5447(3, class_1799.field_8037);
                super.method_7667(player, stack);
            }
        });

        // Result slot for the disenchanted item; taking it consumes the input item.
        this.method_7621(new class_1735(inventory, 2, 114, 18) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                // Slot 3 is left filled here, so the book slot stays locked until the enchanted
                // book is taken as well.
                inventory.method_5447(0, class_1799.field_8037);
            }
        });

        // Result slot for the enchanted book; taking it consumes one book.
        this.method_7621(new class_1735(inventory, 3, 114, 51) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                // Removes one from the book stack, so a stack of three books leaves two.
                inventory.method_5434(1, 1);
            }
        });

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

            int playerInventoryStart = getPlayerInventoryStartIndex();
            int playerHotbarEnd = getPlayerHotbarEndIndex();

            // Slot 2 takes this branch and may go to any player slot, indices 4 to 40.
            if (slot == getResultSlotIndex()) {
                if (!this.method_7616(stackInSlot, playerInventoryStart, playerHotbarEnd, true)) {
                    return class_1799.field_8037;
                }
                inventorySlot.method_7670(stackInSlot, itemStack);
            } else if (this.inputSlotIndices.contains(slot)) {
                // Slots 0, 1 and 3 arrive here, because slot 2 was caught above, and they move to
                // player slots 4 to 40.
                if (!this.method_7616(stackInSlot, playerInventoryStart, playerHotbarEnd, false)) {
                    return class_1799.field_8037;
                }
            } else if (this.isValidIngredient(stackInSlot) && slot >= getPlayerInventoryStartIndex() && slot < getPlayerHotbarEndIndex()) {
                // getSlotFor gives 0 and getResultSlotIndex gives 2, so the target range covers
                // only the item and book slots 0 and 1.
                int targetSlot = getSlotFor(itemStack);
                if (!this.method_7616(stackInSlot, targetSlot, getResultSlotIndex(), false)) {
                    return class_1799.field_8037;
                }
            } else if (slot >= getPlayerInventoryStartIndex() && slot < getPlayerInventoryEndIndex()) {
                // Main inventory slots 4 to 30 move to the hotbar, slots 31 to 39.
                if (!this.method_7616(stackInSlot, getPlayerHotbarStartIndex(), getPlayerHotbarEndIndex(), false)) {
                    return class_1799.field_8037;
                }
            } else if (slot >= getPlayerHotbarStartIndex() && slot < getPlayerHotbarEndIndex()) {
                // Hotbar slots move back to the main inventory, slots 4 to 30.
                if (!this.method_7616(stackInSlot, getPlayerInventoryStartIndex(), getPlayerInventoryEndIndex(), false)) {
                    return class_1799.field_8037;
                }
            }

            // An emptied source slot is set to field_8037, which for slots 0 and 1 also reruns
            // updateResult.
            if (stackInSlot.method_7960()) {
                inventorySlot.method_53512(class_1799.field_8037);
            } else {
                inventorySlot.method_7668();
            }

            // If method_7947 is unchanged from the value taken before the move, the method ends
            // here with field_8037, before the slot's method_7667 runs.
            if (stackInSlot.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }

            // Runs the slot's own method_7667 override. Moving out of slot 2 clears slot 0, moving
            // out of slot 3 removes one book, and moving out of slot 0 or 1 clears both results.
            inventorySlot.method_7667(player, stackInSlot);
        }

        return itemStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    // Fills the result slots with a bare copy of the item and a book carrying its enchantments.
    private void updateResult() {
        class_1799 enchantedItem = this.inventory.method_5438(0);
        class_1799 book = this.inventory.method_5438(1);

        // damage is read from the item before the results are rebuilt, and it is applied to the
        // bare item below.
        int damage = this.inventory.method_5438(0).method_7919();

        // builder starts from the same method_57532 result and is queried once per entry in the
        // loop below.
        class_9304.class_9305 builder = new class_9304.class_9305(class_1890.method_57532(enchantedItem));

        // Nothing changes while either result slot is filled, so a pending split is never
        // replaced. If either input is missing, both results are cleared.
        if (this.inventory.method_5438(2).method_7960() && this.inventory.method_5438(3).method_7960()) {
            if (enchantedItem.method_7960() || book.method_7960()) {
                this.inventory.method_5447(2, class_1799.field_8037);
                this.inventory.method_5447(3, class_1799.field_8037);

                return;
            }

            class_9304 itemEnchantmentsComponent = class_1890.method_57532(enchantedItem);

            if (!itemEnchantmentsComponent.method_57543()) {
                // Built from the item and its method_7947 value alone, so none of the enchanted
                // stack's other data carries over except the damage set below.
                class_1799 newItem = new class_1799(enchantedItem.method_7909(), enchantedItem.method_7947());
                class_1799 enchantedBook = new class_1799(class_1802.field_8598);

                for (Object2IntMap.Entry<class_6880<class_1887>> entry : itemEnchantmentsComponent.method_57539()) {
                    class_6880<class_1887> registryEntry = entry.getKey();

                    // Each entry is added to the book with builder's method_57546 value for it, so
                    // the book carries every enchantment in the item's component.
                    enchantedBook.method_7978(registryEntry, builder.method_57546(registryEntry));
                }

                newItem.method_7974(damage);
                this.inventory.method_5447(2, newItem);
                this.inventory.method_5447(3, enchantedBook);
            } else {
                // When method_57543 holds for the item's component, only slot 3 is cleared and
                // slot 2 is not set.
                this.inventory.method_5447(3, class_1799.field_8037);
            }
        }
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Rows 0 to 2 map to player inventory indices 9 to 35, which become container
                // slots 4 to 30 after the four block slots.
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar indices 0 to 8 become container slots 31 to 39, in one row at y 142.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }

    /**
     * Lists all four block slots, results included. Its size, 4, sets where the player slots
     * begin, and its element at index 2 is the result slot used by method_7601.
     */
    private final List<Integer> inputSlotIndices = List.of(0,1,2,3);

    /**
     * Accepts a stack that the item or book slot would take now, so only such a stack from the
     * player slots reaches the ingredient branch of method_7601; others move between inventory
     * and hotbar.
     */
    protected boolean isValidIngredient(class_1799 stack) {
        return this.method_7611(0).method_7680(stack) || this.method_7611(1).method_7680(stack);
    }

    public int getSlotFor(class_1799 stack) {
        // Both branches yield 0, the first element of inputSlotIndices.
        return this.inventory.method_5438(0).method_7960() && this.inventory.method_5438(1).method_7960() ? 0 : this.inputSlotIndices.getFirst();
    }

    public int getResultSlotIndex() {
        return this.inputSlotIndices.get(2);
    }

    /**
     * The player slots follow the four block slots: main inventory from 4 up to 31, and hotbar
     * from 31 up to 40 (end exclusive).
     */
    private int getPlayerInventoryStartIndex() {
        return this.inputSlotIndices.size();
    }

    private int getPlayerInventoryEndIndex() {
        return getPlayerInventoryStartIndex() + 27;
    }

    private int getPlayerHotbarStartIndex() {
        return getPlayerInventoryEndIndex();
    }

    private int getPlayerHotbarEndIndex() {
        return getPlayerHotbarStartIndex() + 9;
    }
}
