// Stand-in for Minecraft's block-entity type (a factory and the blocks it serves), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;
import org.jetbrains.annotations.Nullable;

public class class_2591<T extends class_2586> {
    private final BiFunction<class_2338, class_2680, ? extends T> factory;
    /**
     * Nothing here reads this set; the game's type uses it to answer whether it supports a given
     * state's block.
     */
    private final Set<class_2248> blocks;

    public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = Set.copyOf(blocks); }

    @Nullable public T method_11032(class_2338 pos, class_2680 state) { return factory.apply(pos, state); }

    @Override public String toString() {
        class_2960 id = class_7923.field_41181.method_10221(this);
        return "BlockEntityType{" + id + "}";
    }

    public static final class class_2592<T extends class_2586> {
        private final BiFunction<class_2338, class_2680, ? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(BiFunction<class_2338, class_2680, ? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }

        public static <T extends class_2586> class_2592<T> method_20528(BiFunction<class_2338, class_2680, ? extends T> factory, class_2248... blocks) {
            return new class_2592<>(factory, Set.of(blocks));
        }
        public class_2591<T> build() { return new class_2591<>(factory, blocks); }
    }
}
