// Stand-in for Fabric API's composting chance registry, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

/** Chance (0..1) that one item added to a composter raises its level, as the host's composter looks it up. */
public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
    private final Map<class_1792, Float> chances = new LinkedHashMap<>();

    private CompostingChanceRegistry() {}

    public void add(class_1935 item, Float chance) { chances.put(item.method_8389(), chance); }

    /** The chance, or null when the item is not compostable here. */
    public Float get(class_1935 item) { return chances.get(item.method_8389()); }

    public Map<class_1792, Float> entries() { return chances; }
}
