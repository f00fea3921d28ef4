// Stand-in for Fabric API's fuel registry, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

/** Burn time in ticks per item, as the host's furnace looks it up. */
public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> burnTimes = new LinkedHashMap<>();

    private FuelRegistry() {}

    public void add(class_1935 item, Integer burnTime) { burnTimes.put(item.method_8389(), burnTime); }

    /** The burn time, or null when the item is no fuel here. */
    public Integer get(class_1935 item) { return burnTimes.get(item.method_8389()); }

    public Map<class_1792, Integer> entries() { return burnTimes; }
}
