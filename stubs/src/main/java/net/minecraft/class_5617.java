// Stand-in for Minecraft's entity renderer factory and its context, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> method_32166(class_5618 context);

    class class_5618 {
        /** Model layers by key; the model-layer registry fills this. */
        public static final Map<class_5601, Supplier<class_5607>> LAYERS = new LinkedHashMap<>();

        /** A fresh part tree built from the layer's registered model data. */
        public class_630 method_32167(class_5601 layer) {
            Supplier<class_5607> data = LAYERS.get(layer);
            if (data == null) throw new NoSuchElementException("No model for layer " + layer);
            return data.get().method_32109();
        }
    }
}
