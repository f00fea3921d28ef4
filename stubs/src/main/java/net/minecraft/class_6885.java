// Stand-in for Minecraft's registry entry list, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.*;

public class class_6885<T> implements Iterable<class_6880<T>> {
    private final List<class_6880<T>> entries;

    private class_6885(List<class_6880<T>> entries) { this.entries = List.copyOf(entries); }

    @SafeVarargs public static <T> class_6885<T> method_40246(class_6880<T>... entries) { return new class_6885<>(Arrays.asList(entries)); }
    public static <T> class_6885<T> method_40242(List<? extends class_6880<T>> entries) { return new class_6885<>(new ArrayList<>(entries)); }

    @Override public Iterator<class_6880<T>> iterator() { return entries.iterator(); }
}
