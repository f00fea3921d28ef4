// Stand-in for Minecraft's registry builder (data generation), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Records, per dynamic registry, the bootstrap that fills it; the data generator runs them in order. */
public class class_7877 {
    public final Map<class_5321<? extends class_2378<?>>, Consumer<? extends class_7891<?>>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, Consumer<class_7891<T>> bootstrap) {
        bootstraps.put(registry, bootstrap);
        return this;
    }
}
