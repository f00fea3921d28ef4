// Stand-in for Minecraft's biome placement modifier, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;

/** Keeps a position only where the biome there has the feature. */
public class class_6792 extends class_6797 {
    public static class_6792 method_39614() { return new class_6792(); }

    @Override
    public JsonElement get() { return typed("minecraft:biome"); }

    /** The stand-in biome lists no features, so the host asks only for features of the biome: the position stays. */
    @Override
    public java.util.stream.Stream<class_2338> method_14452(class_5281 world, class_5819 random, class_2338 pos) { return java.util.stream.Stream.of(pos); }
}
