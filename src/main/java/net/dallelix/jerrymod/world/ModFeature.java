/*
 * Registers the freeze top-layer feature in the feature registry when the class initialises.
 * registerFeatures is empty, so calling it only forces that initialisation.
 */
package net.dallelix.jerrymod.world;

import net.minecraft.class_2378;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public abstract class ModFeature <FC extends class_3037>{
    /**
     * Registers under the plain string name, with no "jerry-mod" namespace given.
     */
    private static <C extends class_3037, F extends class_3031<C>> F register(String name, F feature) {
        return class_2378.method_10226(class_7923.field_41144, name, feature);
    }

    public static void registerFeatures() {
    }
    //features
    public static final class_3031<class_3111> CONTAMINATED_FREEZE_TOP_LAYER =
            register("contaminated_freeze_top_layer", new ContaminatedFreezeTopLayerFeature(class_3111.field_24893));



}
