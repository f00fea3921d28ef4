// Stand-in for Minecraft's player advancement tracker, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** A player's progress on each advancement. */
public class class_2985 {
    private final class_3222 owner;
    private final Map<class_8779, class_167> progress = new LinkedHashMap<>();

    public class_2985(class_3222 owner) { this.owner = owner; }

    public class_167 method_12882(class_8779 advancement) {
        return progress.computeIfAbsent(advancement, a -> new class_167(a.comp_1920().criteria.keySet()));
    }

    /** Obtains a criterion; true if that changed the progress. */
    public boolean method_12878(class_8779 advancement, String criterion) { return method_12882(advancement).method_743(criterion); }
}
