// Stand-in for Minecraft's abstract block (behaviour hooks with plain defaults) and its settings, so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected static final class_2350[] field_23157 = class_2350.values();
    protected final class_2251 settings;

    public class_4970(class_2251 settings) { this.settings = settings; }

    protected abstract MapCodec<? extends class_4970> method_53969();

    // ---- hooks the host calls; defaults do the plain thing ----
    protected class_3610 method_9545(class_2680 state) { return class_3610.EMPTY; }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? state.method_26204().method_9530(state, world, pos, context) : class_259.method_1073();
    }
    protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9549(state, world, pos, context); }
    /**
     * In this stub the raycast shape defaults to the outline shape, asked with a null context,
     * while Minecraft's abstract block returns an empty shape by default.
     */
    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) { return method_9530(state, world, pos, null); }
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) { return false; }
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
    /** Removes the block entity when the block itself changes. */
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
    protected void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {}
    /** After the block's stacks were dropped. */
    protected void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {}
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.field_47731; }
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }

    /** What the mod sets on a block: kept as plain fields. */
    public static class class_2251 {
        public float hardness, resistance;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public class_2498 soundGroup;
        public boolean ticksRandomly;
        public boolean collidable = true;
        public boolean opaque = true;
        public boolean requiresTool;
        public boolean replaceable, liquid, dropsNothing;
        public class_3620 mapColor;
        public class_1767 dyeColor;
        public class_3619 pistonBehavior;

        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 block) {
            class_2251 o = block.settings, s = new class_2251();
            s.hardness = o.hardness; s.resistance = o.resistance; s.luminance = o.luminance; s.soundGroup = o.soundGroup;
            s.ticksRandomly = o.ticksRandomly; s.collidable = o.collidable; s.opaque = o.opaque; s.requiresTool = o.requiresTool;
            s.replaceable = o.replaceable; s.liquid = o.liquid; s.dropsNothing = o.dropsNothing;
            s.mapColor = o.mapColor; s.dyeColor = o.dyeColor; s.pistonBehavior = o.pistonBehavior;
            return s;
        }

        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0, resistance); return this; }
        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
        public class_2251 method_9618() { return method_9632(0); }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
        public class_2251 method_9626(class_2498 sounds) { soundGroup = sounds; return this; }
        public class_2251 method_9640() { ticksRandomly = true; return this; }
        public class_2251 method_9634() { collidable = false; opaque = false; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_29292() { requiresTool = true; return this; }
        public class_2251 method_51371() { replaceable = true; return this; }
        public class_2251 method_51177() { liquid = true; return this; }
        public class_2251 method_42327() { dropsNothing = true; return this; }
        public class_2251 method_31710(class_3620 color) { mapColor = color; return this; }
        public class_2251 method_51517(class_1767 color) { dyeColor = color; return this; }
        public class_2251 method_50012(class_3619 behavior) { pistonBehavior = behavior; return this; }
    }
}
