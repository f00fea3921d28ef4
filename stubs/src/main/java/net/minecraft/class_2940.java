// Stand-in for Minecraft's tracked-data key, so the mod's code can run here; not the game.
package net.minecraft;

public class class_2940<T> {
    private final int id;
    private final class_2943<T> handler;

    public class_2940(int id, class_2943<T> handler) { this.id = id; this.handler = handler; }

    @Override public String toString() { return "TrackedData[" + id + "]"; }
}
