// Stand-in for Minecraft's block-state property (a name and its allowed values), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, Collection<T> values) { this.name = name; this.values = List.copyOf(values); }

    public String method_11899() { return name; }
    public Collection<T> method_11898() { return values; }

    @Override public String toString() { return name; }
}
