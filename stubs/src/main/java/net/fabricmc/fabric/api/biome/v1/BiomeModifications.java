// Stand-in for Fabric API's biome modifications, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Placed features added to the biomes a selector picks, kept in order for the host's world generation. */
public final class BiomeModifications {
    private static final List<FeatureAddition> FEATURES = new ArrayList<>();

    private BiomeModifications() {}

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        FEATURES.add(new FeatureAddition(selector, step, placedFeatureKey));
    }

    public static List<FeatureAddition> features() { return FEATURES; }

    /** The additions whose selector picks the biome described by the context. */
    public static List<FeatureAddition> featuresFor(BiomeSelectionContext context) {
        return FEATURES.stream().filter(f -> f.selector().test(context)).toList();
    }

    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {}
}
