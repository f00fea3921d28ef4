// Stand-in for Fabric API's item storage lookup, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.fabricmc.fabric.api.lookup.v1.block.BlockApiLookup;
import net.minecraft.class_2350;

public final class ItemStorage {
    private ItemStorage() {}

    /** Item storages of blocks, looked up by position and side. */
    public static final BlockApiLookup<InventoryStorage, class_2350> SIDED = new BlockApiLookup<>();
}
