// Stand-in for Fabric API's item-use callback, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/** Listeners run in order; the first result that is not PASS ends the chain and is returned. */
@FunctionalInterface
public interface UseItemCallback {
    Event<UseItemCallback> EVENT = new Event<>(listeners -> (player, world, hand) -> {
        for (int i = 0; i < listeners.size(); i++) {
            class_1271<class_1799> result = listeners.get(i).interact(player, world, hand);
            if (result.method_5467() != class_1269.field_5811) return result;
        }
        return class_1271.method_22430(class_1799.field_8037);
    });

    class_1271<class_1799> interact(class_1657 player, class_1937 world, class_1268 hand);
}
