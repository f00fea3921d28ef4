// Stand-in for a Minecraft class, so the mod's code can run here; not the game. (placeholder; owner: foundation)
package net.minecraft;

public interface class_8710 {
    public static class class_9154<T> {}
}
