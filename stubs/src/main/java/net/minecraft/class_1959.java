// Stand-in for Minecraft's biome, so the mod's code can run here; not the game.
package net.minecraft;

/** A biome with a temperature; water stays unfrozen where it is 0.15 or warmer. */
public class class_1959 {
    public final float temperature;

    public class_1959(float temperature) { this.temperature = temperature; }

    /** True where it is too warm for water to freeze. */
    public boolean method_39927(class_2338 pos) { return temperature >= 0.15F; }
}
