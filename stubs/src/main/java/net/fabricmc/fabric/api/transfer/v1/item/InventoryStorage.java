// Stand-in for Fabric API's inventory storage wrapper, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.transfer.v1.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import org.jetbrains.annotations.Nullable;

/** A view of an inventory's slots, optionally for one side, for item transfer. */
public final class InventoryStorage {
    private final class_1263 inventory;
    private final @Nullable class_2350 side;

    private InventoryStorage(class_1263 inventory, @Nullable class_2350 side) {
        this.inventory = inventory;
        this.side = side;
    }

    public static InventoryStorage of(class_1263 inventory, @Nullable class_2350 side) { return new InventoryStorage(inventory, side); }

    public class_1263 getInventory() { return inventory; }

    public @Nullable class_2350 getSide() { return side; }

    /** The stacks in the inventory's slots, in slot order. */
    public List<class_1799> getSlots() {
        List<class_1799> slots = new ArrayList<>();
        for (int i = 0; i < inventory.method_5439(); i++) slots.add(inventory.method_5438(i));
        return slots;
    }
}
