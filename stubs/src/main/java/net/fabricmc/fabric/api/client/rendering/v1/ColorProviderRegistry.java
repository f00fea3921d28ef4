// Stand-in for Fabric API's colour provider registry, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2248;
import net.minecraft.class_322;

/** The tint provider of each object (here: blocks), as the host's client colours them. */
public final class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();
    private final Map<T, P> providers = new LinkedHashMap<>();

    private ColorProviderRegistry() {}

    @SafeVarargs
    public final void register(P provider, T... objects) {
        for (T object : objects) providers.put(object, provider);
    }

    public P get(T object) { return providers.get(object); }
}
