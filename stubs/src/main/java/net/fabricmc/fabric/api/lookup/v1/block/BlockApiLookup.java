// Stand-in for Fabric API's block API lookup, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.lookup.v1.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import org.jetbrains.annotations.Nullable;

/** Finds an API object (A) of the block entity at a position, given a context (C, e.g. the side). */
public final class BlockApiLookup<A, C> {
    private final Map<class_2591<?>, BiFunction<class_2586, C, A>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends class_2586> void registerForBlockEntity(BiFunction<? super T, C, @Nullable A> provider, class_2591<T> type) {
        providers.put(type, (be, context) -> provider.apply((T) be, context));
    }

    public @Nullable A find(class_1937 world, class_2338 pos, C context) {
        class_2586 be = world.method_8321(pos);
        if (be == null) return null;
        BiFunction<class_2586, C, A> provider = providers.get(be.method_11017());
        return provider == null ? null : provider.apply(be, context);
    }
}
