// Stand-in for Minecraft's state manager (an owner's properties and its states), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    private final O owner;
    private final List<class_2769<?>> properties;
    private final S defaultState;

    private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> p : properties) values.put(p, p.method_11898().iterator().next());
        this.defaultState = factory.apply(owner, values);
    }

    /** The state whose properties all hold their first value. */
    public S method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... props) {
            for (class_2769<?> p : props) if (!properties.contains(p)) properties.add(p);
            return this;
        }

        /** Builds the manager; factory makes a state from the owner and its property values. */
        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(owner, properties, factory); }
    }
}
