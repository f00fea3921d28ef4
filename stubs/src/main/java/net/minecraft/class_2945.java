// Stand-in for Minecraft's entity data tracker, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }

    /** A new key for an entity class; ids count up per class, after those of its superclasses. */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2943<T> handler) {
        int id;
        synchronized (NEXT_ID) {
            Integer next = null;
            for (Class<?> c = owner; c != null && next == null; c = c.getSuperclass()) next = NEXT_ID.get(c);
            // Ids have no upper bound here, unlike the game, which rejects an id above 254.
            id = next == null ? 0 : next;
            NEXT_ID.put(owner, id + 1);
        }
        return new class_2940<>(id, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown tracked data " + key);
        return (T) values.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown tracked data " + key);
        // Only stores the value; the game also marks a changed entry dirty and notifies the
        // entity.
        values.put(key, value);
    }

    public static class class_9222 {
        private final class_1297 entity;
        private final Map<class_2940<?>, Object> values = new LinkedHashMap<>();

        public class_9222(class_1297 entity) { this.entity = entity; }

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate tracked data " + key + " for " + entity.getClass().getName());
            values.put(key, value);
            return this;
        }

        public class_2945 build() { return new class_2945(values); }
    }
}
