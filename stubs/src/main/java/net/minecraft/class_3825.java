// Stand-in for Minecraft's block rule test, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;

/** Decides whether a block state may be replaced. */
public abstract class class_3825 {
    public abstract boolean method_16768(class_2680 state, class_5819 random);

    public abstract JsonElement toJson();
}
