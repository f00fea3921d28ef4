// Stand-in for Minecraft's handled-screen registry (screen factory per screen handler type), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    /** Opens the screen registered for the handler's type over that handler (server and client share one process here). */
    @SuppressWarnings("unchecked")
    public static class_437 open(class_1703 handler, class_1661 playerInventory, class_2561 title) {
        class_3930<class_1703, ?> provider = (class_3930<class_1703, ?>) PROVIDERS.get(handler.type);
        if (provider == null) throw new IllegalStateException("No screen registered for " + handler.type);
        return provider.create(handler, playerInventory, title);
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
