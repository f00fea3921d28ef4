// Stand-in for Fabric API's entity renderer registry, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

/** The renderer factory of each entity type, as the host's client builds renderers from it. */
public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistry() {}

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <E extends class_1297> class_5617<E> get(class_1299<? extends E> type) { return (class_5617<E>) FACTORIES.get(type); }

    public static Map<class_1299<?>, class_5617<?>> entries() { return FACTORIES; }
}
