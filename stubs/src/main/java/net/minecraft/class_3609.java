// Stand-in for Minecraft's flowable fluid (still and flowing forms, levels, spreading), so the mod's code can run here; not the game.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final class_2746 FALLING = class_2746.method_11825("falling");
    public static final class_2758 field_15900 = class_2758.method_11867("level", 1, 8);

    @Override protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { builder.method_11667(FALLING); }

    public abstract class_3611 method_15750();
    public abstract class_3611 method_15751();
    protected abstract boolean method_15737(class_1937 world);
    protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);
    protected abstract int method_15733(class_4538 world);
    protected abstract int method_15739(class_4538 world);

    /** The fluid block's level for a fluid state: 0 when still, else 8 minus its level, plus 8 when falling. */
    protected static int method_15741(class_3610 state) {
        if (state.method_15771()) return 0;
        return 8 - Math.min(state.method_15761(), 8) + (state.method_11654(FALLING) ? 8 : 0);
    }

    public class_3610 method_15729(boolean falling) { return method_15751().method_15785().method_11657(FALLING, falling); }
    public class_3610 method_15728(int level, boolean falling) { return method_15750().method_15785().method_11657(field_15900, level).method_11657(FALLING, falling); }

    /** Whether fluid may flow from fluidPos into flowTo (fluidState is what flowTo holds): the target must be air or replaceable, and not hold this fluid already. */
    protected boolean canFlow(class_1922 world, class_2338 fluidPos, class_2680 fluidBlockState, class_2350 flowDirection, class_2338 flowTo, class_2680 flowToBlockState, class_3610 fluidState, class_3611 fluid) {
        class_2248 target = flowToBlockState.method_26204();
        boolean open = flowToBlockState.method_26215() || target.settings.replaceable && !(target instanceof class_2404);
        return open && (fluidState.method_15769() || !fluid.method_15780(fluidState.method_15772()));
    }

    /** One spreading step from pos: down when it can flow there, else to the four sides one level lower. */
    public void flow(class_1937 world, class_2338 pos, class_3610 state) {
        class_2680 here = world.method_8320(pos);
        class_2338 below = pos.method_10074();
        class_2680 belowState = world.method_8320(below);
        if (canFlow(world, pos, here, class_2350.field_11033, below, belowState, world.method_8316(below), this)) {
            world.method_8652(below, method_15728(8, true).method_15759(), 3);
            return;
        }
        int level = state.method_15761() - method_15739(world);
        if (level <= 0) return;
        for (class_2350 dir : new class_2350[]{class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034}) {
            class_2338 to = pos.method_10093(dir);
            class_2680 toState = world.method_8320(to);
            if (canFlow(world, pos, here, dir, to, toState, world.method_8316(to), this)) {
                method_15730(world, to, toState);
                world.method_8652(to, method_15728(level, false).method_15759(), 3);
            }
        }
    }
}
