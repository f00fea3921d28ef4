// Stand-in for Fabric API's point-of-interest helper, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

public final class PointOfInterestHelper {
    private PointOfInterestHelper() {}

    /** Registers a point-of-interest type made of the blocks' states under the id, and returns it. */
    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
        Set<class_2680> states = new LinkedHashSet<>();
        for (class_2248 block : blocks) states.add(block.method_9564());
        return class_2378.method_10230(class_7923.field_41128, id, new class_4158(states, ticketCount, searchDistance));
    }
}
