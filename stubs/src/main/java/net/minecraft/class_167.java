// Stand-in for Minecraft's advancement progress, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Which criteria of an advancement a player has obtained; done when all are. */
public class class_167 {
    public final Set<String> criteria;
    public final Set<String> obtained = new LinkedHashSet<>();

    public class_167(Collection<String> criteria) { this.criteria = new LinkedHashSet<>(criteria); }

    /** Obtains a criterion; false if unknown or already obtained. */
    public boolean method_743(String name) { return criteria.contains(name) && obtained.add(name); }

    public boolean method_740() { return obtained.containsAll(criteria); }
}
