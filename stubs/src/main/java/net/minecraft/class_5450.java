// Stand-in for Minecraft's square placement modifier, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;

/** Spreads the position randomly within its chunk column. */
public class class_5450 extends class_6797 {
    public static class_5450 method_39639() { return new class_5450(); }

    @Override
    public JsonElement get() { return typed("minecraft:in_square"); }
}
