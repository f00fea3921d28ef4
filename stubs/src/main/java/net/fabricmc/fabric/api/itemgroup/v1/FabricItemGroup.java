// Stand-in for Fabric API's item group builder entry point, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

public final class FabricItemGroup {
    private FabricItemGroup() {}

    /** A fresh item group builder. */
    public static class_1761.class_7913 builder() { return new class_1761.class_7913(); }
}
