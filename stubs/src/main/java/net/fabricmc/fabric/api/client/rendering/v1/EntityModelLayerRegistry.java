// Stand-in for Fabric API's entity model layer registry, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;

/** The model-data provider of each model layer, as the host's client bakes models from it. */
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {}

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
        class_5617.class_5618.LAYERS.put(layer, provider::createModelData); // where renderer contexts build parts from
    }

    public static TexturedModelDataProvider get(class_5601 layer) { return PROVIDERS.get(layer); }

    public static Map<class_5601, TexturedModelDataProvider> entries() { return PROVIDERS; }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
