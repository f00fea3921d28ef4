// Stand-in for Fabric API's server tick events, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    private ServerTickEvents() {}

    /** Fired by the host at the end of each server tick; every listener runs, in order. */
    public static final Event<EndTick> END_SERVER_TICK = new Event<>(listeners -> server -> {
        for (int i = 0; i < listeners.size(); i++) listeners.get(i).onEndTick(server);
    });

    @FunctionalInterface
    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }
}
