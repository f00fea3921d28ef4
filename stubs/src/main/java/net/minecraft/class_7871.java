// Stand-in for Minecraft's registry entry lookup, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Optional;

public interface class_7871<T> {
    Optional<class_6880<T>> method_46746(class_5321<T> key);
    Optional<class_6885<T>> method_46733(class_6862<T> tag);

    default class_6880<T> method_46747(class_5321<T> key) { return method_46746(key).orElseThrow(() -> new IllegalStateException("Missing " + key)); }
    default class_6885<T> method_46735(class_6862<T> tag) { return method_46733(tag).orElseThrow(() -> new IllegalStateException("Missing tag " + tag)); }
}
