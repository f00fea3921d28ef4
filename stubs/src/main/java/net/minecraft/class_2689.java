// Stand-in for a Minecraft class, so the mod's code can run here; not the game. (placeholder; owner: world)
package net.minecraft;

public class class_2689 {
    public static class class_2690<T, U> {}
}
