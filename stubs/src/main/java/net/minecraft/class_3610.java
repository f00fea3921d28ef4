// Stand-in for Minecraft's fluid state (a fluid with its property values; immutable), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_3610 {
    /** The state of no fluid at all, what a block that holds no fluid reports. */
    public static final class_3610 EMPTY = new class_3610(null, Map.of());

    private final class_3611 fluid;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> values) {
        this.fluid = fluid;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The fluid, or null for the empty state. */
    public class_3611 method_15772() { return fluid; }
    public boolean method_15769() { return fluid == null; }
    public boolean method_15771() { return fluid != null && fluid.method_15793(this); }
    public int method_15761() { return fluid == null ? 0 : fluid.method_15779(this); }
    public class_2680 method_15759() { return fluid == null ? class_2246.field_10124.method_9564() : fluid.method_15790(this); }
    public boolean method_15767(class_6862<class_3611> tag) { return fluid != null && class_7923.field_41173.method_47983(fluid).method_40220(tag); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        return (T) v;
    }
    public <T extends Comparable<T>, V extends T> class_3610 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new class_3610(fluid, copy);
    }

    @Override public boolean equals(Object o) { return o instanceof class_3610 s && s.fluid == fluid && s.values.equals(values); }
    @Override public int hashCode() { return System.identityHashCode(fluid) * 31 + values.hashCode(); }
    @Override public String toString() { return "FluidState{" + (fluid == null ? "empty" : fluid) + "}" + (values.isEmpty() ? "" : values.toString()); }
}
