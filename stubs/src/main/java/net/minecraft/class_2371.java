// Stand-in for Minecraft's defaulted list, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;
    private final E defaultValue;

    protected class_2371(List<E> list, E defaultValue) { this.list = list; this.defaultValue = defaultValue; }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] a = new Object[size];
        Arrays.fill(a, defaultValue);
        return new class_2371<>(Arrays.asList((E[]) a), defaultValue);
    }

    public static <E> class_2371<E> method_37434(int size) { return new class_2371<>(new ArrayList<>(size), null); }

    @Override public E get(int index) { return list.get(index); }
    /**
     * Null is stored as given, while the game's list rejects a null element, here and in add, with
     * a NullPointerException.
     */
    @Override public E set(int index, E element) { return list.set(index, element); }
    @Override public void add(int index, E element) { list.add(index, element); }
    @Override public E remove(int index) { return list.remove(index); }
    @Override public int size() { return list.size(); }
    @Override public void clear() {
        if (defaultValue == null) list.clear();
        else for (int i = 0; i < list.size(); i++) list.set(i, defaultValue);
    }
}
