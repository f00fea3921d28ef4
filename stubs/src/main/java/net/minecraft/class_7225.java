// Stand-in for Minecraft's registry wrapper and its lookup of wrappers, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Optional;

public interface class_7225<T> extends class_7871<T> {
    /** A registry wrapper (implemented by class_2378). */
    interface class_7226<T> extends class_7225<T> {}

    /** Hands out the wrapper of a registry by its key. */
    interface class_7874 {
        <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryKey);
        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
            return this.<T>method_46759(registryKey).orElseThrow(() -> new IllegalStateException("Missing registry " + registryKey));
        }
    }
}
