// Stand-in for Minecraft's registry entry (a value with its key), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Optional;

public class class_6880<T> {
    private final class_5321<T> key;
    private T value;
    final java.util.Set<class_6862<T>> tags = new java.util.LinkedHashSet<>();

    public class_6880(class_5321<T> key, T value) { this.key = key; this.value = value; }

    /** A direct entry holding a value without a key. */
    public static <T> class_6880<T> method_40223(T value) { return new class_6880<>(null, value); }

    public T comp_349() { return value; }
    void setValue(T value) { this.value = value; }
    public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); }
    public boolean method_40225(class_5321<T> k) { return k.equals(key); }
    public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
    /** Tags this entry belongs to (filled by whoever loads tags). */
    public java.util.Set<class_6862<T>> tags() { return tags; }

    @Override public boolean equals(Object o) {
        return o instanceof class_6880<?> e && (key != null ? key.equals(e.key) : e.key == null && java.util.Objects.equals(value, e.value));
    }
    @Override public int hashCode() { return key != null ? key.hashCode() : java.util.Objects.hashCode(value); }
    @Override public String toString() { return "Entry[" + key + " = " + value + "]"; }
}
