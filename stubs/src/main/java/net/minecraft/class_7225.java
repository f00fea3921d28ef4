// Stand-in for a Minecraft class, so the mod's code can run here; not the game. (placeholder; owner: foundation)
package net.minecraft;

public class class_7225 {
    public static class class_7226<T> {}
    public static class class_7874 {}
}
