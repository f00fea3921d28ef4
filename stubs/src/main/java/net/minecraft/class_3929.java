// Stand-in for Minecraft's handled-screen registry (screen factory per screen handler type), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    /** Opens the screen registered for the server handler's type, as the client does: over a handler of its own, built from the type (from the opening data sent, for an extended type); server and client share one process here. */
    @SuppressWarnings("unchecked")
    public static class_437 open(class_1703 handler, class_1661 playerInventory, class_2561 title) {
        class_3930<class_1703, ?> provider = (class_3930<class_1703, ?>) PROVIDERS.get(handler.type);
        if (provider == null) throw new IllegalStateException("No screen registered for " + handler.type);
        return provider.create(handler.type instanceof ExtendedScreenHandlerType<?, ?> extended ? extended.read(handler.field_7763, playerInventory, handler.openingData)
                : handler.type.create(handler.field_7763, playerInventory), playerInventory, title);
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
