// Stand-in for Fabric API's block render layer map, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_3611;

/** The render layer of each block and fluid, as the host's client sorts them. */
public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    private final Map<class_2248, class_1921> blocks = new LinkedHashMap<>();
    private final Map<class_3611, class_1921> fluids = new LinkedHashMap<>();

    private BlockRenderLayerMap() {}

    public void putBlock(class_2248 block, class_1921 layer) { blocks.put(block, layer); }

    public void putFluids(class_1921 layer, class_3611... fluidList) {
        for (class_3611 fluid : fluidList) fluids.put(fluid, layer);
    }

    public class_1921 getBlockLayer(class_2248 block) { return blocks.get(block); }

    public class_1921 getFluidLayer(class_3611 fluid) { return fluids.get(fluid); }
}
