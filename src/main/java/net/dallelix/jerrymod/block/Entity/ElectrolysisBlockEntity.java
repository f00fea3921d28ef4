/*
 * Runs a timed crafting machine that works only when all six neighbors are water. It matches
 * recipes of the electrolysis type against its input and fuel slots and fills slot 2. Each server
 * tick checks the water, the output room and hasRecipe, advances progress to 1200, crafts through
 * craftItem, and counts ticks to take fuel items. Any inventory change calls update, which marks
 * the entity changed and sends a block update. progress and maxProgress reach the screen through
 * propertyDelegate, and progress, fuel and the items are saved.
 */
package net.dallelix.jerrymod.block.Entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.transfer.v1.item.InventoryStorage;
import net.dallelix.jerrymod.network.BlockPosPayload;
import net.dallelix.jerrymod.recipe.ElectrolysisRecipe;
import net.dallelix.jerrymod.recipe.ElectrolysisRecipeInput;
import net.dallelix.jerrymod.recipe.ModRecipes;
import net.dallelix.jerrymod.screen.Custom.ElectrolysisScreenHandler;
import net.dallelix.jerrymod.util.TickableBlockEntity;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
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
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class ElectrolysisBlockEntity extends class_2586 implements TickableBlockEntity, ImplementedInventory, ExtendedScreenHandlerFactory<BlockPosPayload> {
    private static final int INPUT_SLOT = 0;
    private static final int FUEL_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;

    /**
     * Ticks counted toward the next fuel item, from 0 up to 300. It is saved and is not cleared
     * when progress resets, so a partial count carries into the next craft.
     */
    private int fuel = 0;

    protected final class_3913 propertyDelegate;
    private int progress = 0;
    private int maxProgress = 1200;

    public static final class_2561 TITLE = class_2561.method_43470("Electrolysis");

    /**
     * Three-slot inventory whose change hook also calls update, so any edit that triggers the hook
     * marks the entity changed and notifies the world.
     */
    private final class_1277 inventory = new class_1277(3) {
        @Override
        public void method_5431() {
            super.method_5431();
            ElectrolysisBlockEntity.this.update();
        }
    };
    private final Map<class_2350, InventoryStorage> sidedInventoryMap = new HashMap<>();
    private final InventoryStorage inventoryStorage = InventoryStorage.of(inventory, null);


    public ElectrolysisBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntity.ELECTROLYSIS_BLOCK_ENTITY, pos, state);
        // Index 0 reads and writes progress and index 1 reads and writes maxProgress. Other
        // indices read 0, and writes to them do nothing.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> ElectrolysisBlockEntity.this.progress;
                    case 1 -> ElectrolysisBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }
            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> ElectrolysisBlockEntity.this.progress = value;
                    case 1 -> ElectrolysisBlockEntity.this.maxProgress = value;
                }
            }
            @Override
            public int method_17389() {
                return 2;
            }
        };

        // Each of the six directions gets its own view of the inventory built for that side.
        sidedInventoryMap.put(class_2350.field_11036, InventoryStorage.of(inventory, class_2350.field_11036));
        sidedInventoryMap.put(class_2350.field_11033, InventoryStorage.of(inventory, class_2350.field_11033));
        sidedInventoryMap.put(class_2350.field_11034, InventoryStorage.of(inventory, class_2350.field_11034));
        sidedInventoryMap.put(class_2350.field_11035, InventoryStorage.of(inventory, class_2350.field_11035));
        sidedInventoryMap.put(class_2350.field_11039, InventoryStorage.of(inventory, class_2350.field_11039));
        sidedInventoryMap.put(class_2350.field_11043, InventoryStorage.of(inventory, class_2350.field_11043));
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Only the items, progress and the fuel counter are stored, so maxProgress keeps its field
        // value of 1200 after loading.
        class_1262.method_5426(nbt, inventory.method_54454(), registryLookup);
        nbt.method_10569("electrolysis.progress", this.progress);
        nbt.method_10569("electrolysis.fuel", this.fuel);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_1262.method_5429(nbt, inventory.method_54454(), registryLookup);
        this.progress = nbt.method_10550("electrolysis.progress");
        this.fuel = nbt.method_10550("electrolysis.fuel");
    }

    @Override
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Crafting happens only when field_9236 is false.
        if (world.field_9236) return;

        // Only runs while surrounded by water on all six sides
        if (!(world.method_8320(pos.method_10074()).method_26204() == class_2246.field_10382 &&
                world.method_8320(pos.method_10084()).method_26204() == class_2246.field_10382 &&
                world.method_8320(pos.method_10078()).method_26204() == class_2246.field_10382 &&
                world.method_8320(pos.method_10095()).method_26204() == class_2246.field_10382 &&
                world.method_8320(pos.method_10067()).method_26204() == class_2246.field_10382 &&
                world.method_8320(pos.method_10072()).method_26204() == class_2246.field_10382)) {
            return;
        }

        // A full output stack stops work and drops partial progress, even when the recipe is still
        // present.
        if (!isOutputSlotEmptyOrReceivable()) {
            this.resetProgress();
            return ;
        }
        if (this.hasRecipe()) {
            this.increaseCraftProgress();
            // Marks the entity changed so the new progress is saved.
            method_31663(world, pos, state);

            if (hasCraftingFinished()) {
                this.craftItem();
                this.resetProgress();
            }
            fuel += 1;
            // Fuel here counts up. Every 300 ticks one item is taken from slot 1, after any craft
            // of that tick, so a 1200-tick craft uses 4 fuel items.
            if (fuel == 300) {
                method_5434(FUEL_SLOT, 1);
                fuel -= 300;
            }
        } else {
            this.resetProgress();
        }
    }

    @Override
    public BlockPosPayload getScreenOpeningData(class_3222 serverPlayerEntity) {
        return new BlockPosPayload(this.field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return TITLE;
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new ElectrolysisScreenHandler(syncId, playerInventory, this);
    }

    private void update() {
        method_5431();
        // Skips the world notification while the entity has no world.
        if (this.field_11863 != null) {
            this.field_11863.method_8413(this.field_11867, method_11010(), method_11010(), 3);
        }
    }

    public InventoryStorage getInventoryProvider(class_2350 direction) {
        // Returns the same null-side storage whatever direction is asked for.
        return this.inventoryStorage;
    }

    public class_1277 getInventory() {
        return this.inventory;
    }

    private void resetProgress() {
        this.progress = 0;
    }

    private void craftItem() {
        Optional<class_8786<ElectrolysisRecipe>> recipe = this.getCurrentRecipe();
        // If no recipe matches any more, nothing is crafted, and tick still resets progress
        // afterwards.
        if (recipe.isEmpty()) return;

        // A kelp input costs 32 items here on top of the single item removed after the output is
        // set, 33 in all per craft (32 when only 32 are left).
        class_1799 kelp = this.method_5438(INPUT_SLOT);
        if (kelp.method_31574(class_1802.field_17532)) {
            // A kelp stack below 32 crafts nothing. hasRecipe already rejects it before progress
            // starts.
            if (kelp.method_7947() < 32) return;
            this.method_5434(INPUT_SLOT, 32);
        }

        class_1799 result = recipe.get().comp_1933().output();

        // The output is rebuilt from the result's item with the summed count, so 10 held plus a
        // result of 2 gives a stack of 12.
        this.method_5447(OUTPUT_SLOT,
                new class_1799(result.method_7909(), this.method_5438(OUTPUT_SLOT).method_7947() + result.method_7947())
        );
        // The single input item is removed after the output is set, so the recipe matched the
        // slots as they stood before the craft.
        this.method_5434(INPUT_SLOT, 1);
    }

    private boolean hasCraftingFinished() {
        return this.progress >= this.maxProgress;
    }

    private void increaseCraftProgress() {
        this.progress++;
    }

    private boolean hasRecipe() {
        Optional<class_8786<ElectrolysisRecipe>> recipe = this.getCurrentRecipe();
        if (recipe.isEmpty()) return false;

        class_1799 kelp = this.method_5438(INPUT_SLOT);
        // Rejects kelp below 32 before any progress is made, matching the 32 that craftItem takes.
        if (kelp.method_31574(class_1802.field_17532) && kelp.method_7947() < 32) return false;

        class_1799 result = recipe.get().comp_1933().output();
        return this.canInsertAmountIntoOutputSlot(result) && this.canInsertItemIntoOutputSlot(result.method_7909());
    }

    private Optional<class_8786<ElectrolysisRecipe>> getCurrentRecipe() {
        // Looks up the first recipe of the electrolysis type that matches the current input and
        // fuel slot items.
        return this.method_10997().method_8433()
                .method_8132(ModRecipes.ELECTROLYSIS_TYPE, new ElectrolysisRecipeInput(inventory.method_5438(INPUT_SLOT), inventory.method_5438(FUEL_SLOT)), this.method_10997());
    }

    private boolean canInsertItemIntoOutputSlot(class_1792 item) {
        return this.method_5438(OUTPUT_SLOT).method_7909() == item || this.method_5438(OUTPUT_SLOT).method_7960();
    }

    private boolean canInsertAmountIntoOutputSlot(class_1799 result) {
        // The held count plus the result count must fit the output stack's maximum, so 63 + 2
        // fails for a stack of 64.
        return this.method_5438(OUTPUT_SLOT).method_7947() + result.method_7947() <= method_5438(OUTPUT_SLOT).method_7914();
    }

    private boolean isOutputSlotEmptyOrReceivable() {
        // Needs only one free space. hasRecipe then tests whether the full result count fits.
        return this.method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7947() < this.method_5438(OUTPUT_SLOT).method_7914();
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory.method_54454();
    }

    public class_3913 getPropertyDelegate() {
        return propertyDelegate;
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        // Clients get update packets and initial chunk data from the same serialization, which
        // carries the items, progress and fuel.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }
}
