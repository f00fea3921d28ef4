// Stand-in for Minecraft's block (a default state from its state manager, plus hooks), so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    private static final List<class_2680> STATE_IDS = new ArrayList<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        this.defaultState = field_10647.method_11664();
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_4970.class_2251.method_9637()));
    }
    @Override protected MapCodec<? extends class_2248> method_53969() { return method_54094(s -> this); }

    /** A box given in pixels (0..16), as a shape in block units. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }
    /** A stable number for a state: its index in the order states were first asked for. */
    public static synchronized int method_9507(@Nullable class_2680 state) {
        if (state == null) return 0;
        int i = STATE_IDS.indexOf(state);
        if (i < 0) { STATE_IDS.add(state); i = STATE_IDS.size() - 1; }
        return i;
    }
    /** Drops would come from loot tables, which this host does not evaluate; no stacks are dropped, but the block gets its after-drop hook (experience). */
    public static void method_9610(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_2586 blockEntity) {
        if (world instanceof class_3218 server) state.method_26204().method_9565(state, server, pos, class_1799.field_8037, true);
    }

    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { this.defaultState = state; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    @Nullable public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {}
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {}

    @Override public class_1792 method_8389() { return class_1792.field_8003.get(this); }

    @Override public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
    }
}
