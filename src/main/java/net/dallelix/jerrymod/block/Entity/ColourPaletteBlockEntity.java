/*
 * Turns any of fifteen listed blocks into colour concrete, one item per 20 ticks of progress. Slot
 * 0 is the input, slot 1 holds rainbow ingots as fuel, and slot 2 is the output. Each tick asks
 * hasRecipe whether input, fuel and output room allow a craft, then advances progress. On reaching
 * maxProgress it calls craftItem and resets, and any failed check resets progress to 0. progress
 * and maxProgress are shared with the screen through propertyDelegate and saved with the
 * inventory.
 */
package net.dallelix.jerrymod.block.Entity;

import java.util.List;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.screen.Custom.ColourPaletteScreenHandler;
import net.dallelix.jerrymod.util.TickableBlockEntity;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class ColourPaletteBlockEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory<class_2338>, TickableBlockEntity {

    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);

    private static final int INPUT_SLOT = 0;
    private static final int FUEL_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;

    /**
     * Ticks of burn left from the last ingot. At 0, the next crafting tick must take a new ingot
     * from the fuel slot.
     */
    public int fuel = 0;

    protected final class_3913 propertyDelegate;
    private int progress = 0;
    private int maxProgress = 20;

    public ColourPaletteBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntity.COLOUR_PALETTE_BLOCK_ENTITY, pos, state);
        // Exposes progress at index 0 and maxProgress at index 1 to the screen handler. Writes
        // through the same indices change those fields, while any other index reads 0 and is
        // ignored on write.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> ColourPaletteBlockEntity.this.progress;
                    case 1 -> ColourPaletteBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> ColourPaletteBlockEntity.this.progress = value;
                    case 1 -> ColourPaletteBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int method_17389() {
                return 2;
            }
        };
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        return this.field_11867;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Colour Palette");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new ColourPaletteScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }


    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);

        class_1262.method_5426(nbt, this.inventory, registryLookup);
        nbt.method_10569("colour_palette.progress", this.progress);
        nbt.method_10569("colour_palette.max_progress", this.maxProgress);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_1262.method_5429(nbt, this.inventory, registryLookup);
        this.progress = nbt.method_10550("colour_palette.progress");
        this.maxProgress = nbt.method_10550("colour_palette.max_progress");
        super.method_11014(nbt, registryLookup);
    }

    @Override
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (hasRecipe()) {
            // One ingot buys 1280 crafting ticks, which at 20 ticks per item is 64 outputs. Fuel
            // is refilled before it is spent, so the tick that takes an ingot also uses one unit.
            if (fuel <= 0) {
                method_5434(FUEL_SLOT, 1);
                fuel = 1280;
            }
            fuel -= 1;
            this.increaseCraftProgress();
            // Marks the entity changed so the new progress is saved.
            method_31663(world, pos, state);

            if (hasCraftingFinished()) {
                craftItem();
                this.resetProgress();
            }
        } else {
            // Losing the input, the fuel or the output room drops partial progress, so the next
            // craft restarts from 0.
            this.resetProgress();
        }
    }

    private boolean hasRecipe() {
        class_1799 result = new class_1799(ModBlocks.COLOUR_CONCRETE);
        class_1799 inputStack = this.method_5438(INPUT_SLOT);
        // The input counts only when it is a block item whose block is in blocks. Fuel is
        // satisfied either by burn still left or by a rainbow ingot waiting in slot 1.
        boolean hasInput = this.method_5438(INPUT_SLOT).method_7909() instanceof class_1747 && this.blocks.contains(((class_1747) inputStack.method_7909()).method_7711()) && (fuel > 0 || this.method_5438(FUEL_SLOT).method_7909() == ModItems.RAINBOW_INGOT);

        // Output room is checked for one colour concrete item, the count of a freshly built single
        // stack.
        return hasInput && canInsertAmountIntoOutputSlot(result.method_7947())
                && canInsertItemIntoOutputSlot(result);
    }

    private void increaseCraftProgress() {
        this.progress++;
    }

    private void craftItem() {
        this.method_5434(INPUT_SLOT, 1);
        class_1799 result = new class_1799(ModBlocks.COLOUR_CONCRETE);

        // Rebuilds the output stack from the result item with the summed count, so 5 in the slot
        // becomes 6. The input has already lost one item by this point.
        this.method_5447(OUTPUT_SLOT, new class_1799(result.method_7909(), this.method_5438(OUTPUT_SLOT).method_7947() + result.method_7947()));
    }

    private boolean hasCraftingFinished() {
        return this.progress >= this.maxProgress;
    }

    private void resetProgress() {
        this.progress = 0;
    }

    private boolean canInsertItemIntoOutputSlot(class_1799 output) {
        // Accepts an empty slot or one already holding the same item, so a different item is never
        // merged in.
        return this.method_5438(OUTPUT_SLOT).method_7909() == output.method_7909() || this.method_5438(OUTPUT_SLOT).method_7960();
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // An empty slot is treated as holding up to 64. Otherwise the stack's own maximum applies,
        // so 63 + 1 passes and 64 + 1 fails.
        int maxCount = this.method_5438(OUTPUT_SLOT).method_7960() ? 64 : this.method_5438(OUTPUT_SLOT).method_7914();
        int currentCount = this.method_5438(OUTPUT_SLOT).method_7947();

        return maxCount >= currentCount + count;
    }

    /**
     * Blocks accepted as input by hasRecipe. Membership is tested on the block of the input block
     * item.
     */
    List<class_2248> blocks = List.of(class_2246.field_10107, class_2246.field_10458, class_2246.field_10058,
            class_2246.field_10542, class_2246.field_10011, class_2246.field_10242, class_2246.field_10421,
            class_2246.field_10367, class_2246.field_10038, class_2246.field_10206
            , class_2246.field_10172, class_2246.field_10439, class_2246.field_10308, class_2246.field_10585,
            class_2246.field_10210);
}
