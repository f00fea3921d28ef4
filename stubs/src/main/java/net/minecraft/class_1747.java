// Stand-in for Minecraft's block item, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; }
    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) { map.put(block, item); }

    /** Places the block on the clicked face: its placement state, the stack's components into its block entity, then its onPlaced; one item is used (none in creative). */
    @Override public class_1269 method_7884(class_1838 context) {
        class_1750 ctx = new class_1750(context);
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 state = block.method_9605(ctx);
        class_2680 there = world.method_8320(pos);
        if (state == null || !there.method_26215() && !there.method_26204().settings.replaceable || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
        class_1799 stack = ctx.method_8041();
        class_2586 be = world.method_8321(pos);
        if (be != null) be.method_58693().values.putAll(stack.method_57353().values);
        block.method_9567(world, pos, state, ctx.method_8036(), stack);
        if (ctx.method_8036() == null || !ctx.method_8036().method_7337()) stack.method_7934(1);
        return class_1269.field_5812;
    }

    @Override public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        block.method_9568(stack, context, tooltip, type);
    }
}
