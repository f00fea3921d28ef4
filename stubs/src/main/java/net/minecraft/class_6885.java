// Stand-in for Minecraft's registry entry list, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.*;

public class class_6885<T> implements Iterable<class_6880<T>> {
    private final List<class_6880<T>> entries;

    /** The tag this list was read from, or null for a direct list. */
    public final class_6862<T> tag;

    private class_6885(List<class_6880<T>> entries) { this(entries, null); }
    private class_6885(List<class_6880<T>> entries, class_6862<T> tag) { this.entries = List.copyOf(entries); this.tag = tag; }

    /** The entries of a tag, remembering the tag. */
    public static <T> class_6885<T> ofTag(class_6862<T> tag, List<? extends class_6880<T>> entries) { return new class_6885<>(new ArrayList<>(entries), tag); }

    @SafeVarargs public static <T> class_6885<T> method_40246(class_6880<T>... entries) { return new class_6885<>(Arrays.asList(entries)); }
    public static <T> class_6885<T> method_40242(List<? extends class_6880<T>> entries) { return new class_6885<>(new ArrayList<>(entries)); }

    @Override public Iterator<class_6880<T>> iterator() { return entries.iterator(); }
}
