// Stand-in for Minecraft's tracked-data value handlers, so the mod's code can run here; not the game.
package net.minecraft;

/** The value kinds a data tracker entry can hold; here a handler just names its Java type. */
public final class class_2943<T> {
    public static final class_2943<Boolean> field_13323 = new class_2943<>(Boolean.class);
    public static final class_2943<Integer> field_13327 = new class_2943<>(Integer.class);

    private final Class<T> type;
    private class_2943(Class<T> type) { this.type = type; }
    public Class<T> type() { return type; }
}
