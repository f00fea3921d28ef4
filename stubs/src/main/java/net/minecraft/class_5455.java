// Stand-in for Minecraft's dynamic registry manager: static registries plus on-demand dynamic ones, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.*;

public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

    /** The registry under that key: a built-in one from class_7923, else a dynamic one made on first use. */
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
        return (class_2378<T>) registries.computeIfAbsent(key, k -> {
            class_2378<?> r = class_7923.byKey(k);
            return r != null ? r : new class_2378<>((class_5321) k);
        });
    }

    /** What a data-generation bootstrap registers into: the registry of that key here; look-ups answer from this manager. */
    public <T> class_7891<T> registerable(class_5321<? extends class_2378<T>> key) {
        class_2378<T> r = method_30530(key);
        return new class_7891<>() {
            public class_6880<T> method_46838(class_5321<T> k, T value) { return r.add(k, value); }
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> k) { return method_46762(k); }
        };
    }

    @Override public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryKey) {
        return Optional.of(this.<T>method_30530(registryKey));
    }
}
