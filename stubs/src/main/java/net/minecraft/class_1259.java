// Stand-in for a Minecraft class, so the mod's code can run here; not the game. (placeholder; owner: entity)
package net.minecraft;

public class class_1259 {
    public static class class_1260 {}
    public static class class_1261 {}
}
