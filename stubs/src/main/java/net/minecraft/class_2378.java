// Stand-in for Minecraft's registry: an insertion-ordered map from identifier to entry, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2378<T> implements class_7225.class_7226<T>, Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880<T>> byValue = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    // ---- static registration helpers ----
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(class_5321.method_29179(registry.key, id), entry);
        return entry;
    }
    public static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        @SuppressWarnings("unchecked") class_2378<Object> r = (class_2378<Object>) registry;
        r.add(class_5321.method_29179(r.key, class_2960.method_60654(id)), entry);
        return entry;
    }
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key, entry);
        return entry;
    }
    public static <T> class_6880<T> method_47984(class_2378<T> registry, class_5321<T> key, T entry) {
        return registry.add(key, entry);
    }
    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(class_5321.method_29179(registry.key, id), entry);
    }

    /** Adds (or fills a key-only entry created by an earlier look-up); a second value under one id fails. */
    public class_6880<T> add(class_5321<T> k, T value) {
        class_6880<T> e = byId.get(k.method_29177());
        if (e != null && e.comp_349() != null) throw new IllegalStateException("Duplicate registration of " + k);
        if (byValue.containsKey(value)) throw new IllegalStateException("Value registered twice: " + k);
        if (e == null) { e = new class_6880<>(k, value); byId.put(k.method_29177(), e); } else e.setValue(value);
        byValue.put(value, e);
        return e;
    }

    // ---- look-ups ----
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public class_2960 method_10221(T value) { class_6880<T> e = byValue.get(value); return e == null ? null : e.method_40230().get().method_29177(); }
    public T method_10223(class_2960 id) { class_6880<T> e = byId.get(id); return e == null ? null : e.comp_349(); }
    public T method_29107(class_5321<T> k) { return method_10223(k.method_29177()); }
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
    public class_6880<T> method_47983(T value) {
        class_6880<T> e = byValue.get(value);
        return e != null ? e : class_6880.method_40223(value);
    }
    public Stream<T> method_10220() { return byId.values().stream().map(class_6880::comp_349).filter(Objects::nonNull); }
    public int size() { return (int) method_10220().count(); }
    @Override public Iterator<T> iterator() { return method_10220().iterator(); }

    private boolean loaded;
    /** Fills a data-driven registry as a server's data loading does: an entry per id, holding just its key; from then on no other key is found. */
    public void load(Collection<class_2960> ids) {
        for (class_2960 id : ids) byId.computeIfAbsent(id, i -> new class_6880<>(class_5321.method_29179(key, i), null));
        loaded = true;
    }
    /** The entry under that id, or null. */
    class_6880<T> entry(class_2960 id) { return byId.get(id); }

    /** Entry for a key; until the registry is loaded, an unknown key answers an entry holding just the key (dynamic registries). */
    @Override public Optional<class_6880<T>> method_46746(class_5321<T> k) {
        return Optional.ofNullable(loaded ? byId.get(k.method_29177()) : byId.computeIfAbsent(k.method_29177(), id -> new class_6880<>(k, null)));
    }
    public class_6880<T> method_40290(class_5321<T> k) { return method_46747(k); }
    /** Entries of a tag, as loaded into the entries' tag sets. */
    @Override public Optional<class_6885<T>> method_46733(class_6862<T> tag) {
        List<class_6880<T>> l = new ArrayList<>();
        for (class_6880<T> e : byId.values()) if (e.method_40220(tag)) l.add(e);
        return Optional.of(class_6885.ofTag(tag, l));
    }
    @Override public String toString() { return "Registry[" + key.method_29177() + "]"; }
}
