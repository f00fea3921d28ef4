/*
 * Holds the altar's four stacks and acts as its menu factory. createMenu hands this inventory to
 * MagicalAltarScreenHandler, and the position goes to the client as opening data. The stacks are
 * written to and read from NBT. The same NBT reaches clients in the update packet and the initial
 * chunk data, so the client copy sees the slots.
 */
package net.dallelix.jerrymod.block.Entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.dallelix.jerrymod.screen.Custom.MagicalAltarScreenHandler;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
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
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity of the magical altar: four slots (item, book and the two results) that
 * MagicalAltarScreenHandler works on. It does nothing by itself each tick.
 */
public class MagicalAltarBlockEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory<class_2338> {
    /**
     * Fixed at four entries, all empty at first; through ImplementedInventory its size is the slot
     * count.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(4, class_1799.field_8037);

    public MagicalAltarBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntity.MAGICAL_ALTAR_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    /**
     * MAGICAL_ALTAR_SCREEN_HANDLER decodes its opening data with class_2338.field_48404, so the
     * position itself is sent; the handler's class_2338 constructor looks the block entity up.
     */
    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        return this.field_11867;
    }

    @Override
    public class_2561 method_5476() {
        // Title shown on the altar's screen.
        return class_2561.method_43470("Magical Altar");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passes this block entity, so the handler works on these same four slots.
        return new MagicalAltarScreenHandler(syncId, playerInventory, this);
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        // The update packet carries the NBT from method_16887 below.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // The full saved NBT, inventory included, is what clients receive.
        return this.method_38244(registryLookup);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // The stacks go into the same tag as the parent's data.
        class_1262.method_5426(nbt, this.inventory, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Stacks are read from the same tag that method_11007 wrote.
        class_1262.method_5429(nbt, this.inventory, registryLookup);
        super.method_11014(nbt, registryLookup);
    }
}
