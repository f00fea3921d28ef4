// Stand-in for Fabric API's biome selection context, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

/** What a biome selector is asked about: the biome's key and the dimensions it generates in. */
public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    boolean canGenerateIn(class_2960 dimensionId);
}
