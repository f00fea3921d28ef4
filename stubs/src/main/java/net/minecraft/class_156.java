// Stand-in for Minecraft's utility class, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.function.Consumer;

public class class_156 {
    /** Applies the initializer to the object and returns it. */
    public static <T> T method_654(T object, Consumer<? super T> initializer) { initializer.accept(object); return object; }
    /** "type.namespace.path", or "type.unregistered_sadface" without an id. */
    public static String method_646(String type, class_2960 id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
}
