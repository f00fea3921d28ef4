// Stand-in for Minecraft's biome placement modifier, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;

/** Keeps a position only where the biome there has the feature. */
public class class_6792 extends class_6797 {
    public static class_6792 method_39614() { return new class_6792(); }

    @Override
    public JsonElement get() { return typed("minecraft:biome"); }
}
