// Stand-in for Fabric API's entity-attack callback, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import org.jetbrains.annotations.Nullable;

/** Listeners run in order; the first result that is not PASS ends the chain and is returned. */
@FunctionalInterface
public interface AttackEntityCallback {
    Event<AttackEntityCallback> EVENT = new Event<>(listeners -> (player, world, hand, entity, hitResult) -> {
        for (int i = 0; i < listeners.size(); i++) {
            class_1269 result = listeners.get(i).interact(player, world, hand, entity, hitResult);
            if (result != class_1269.field_5811) return result;
        }
        return class_1269.field_5811;
    });

    /** hitResult: the entity hit the attack came from, when there is one (the mod does not read it). */
    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable Object hitResult);
}
