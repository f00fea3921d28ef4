// Stand-in for Minecraft's traded item (an item and count a villager asks for), so the mod's code can run here; not the game.
package net.minecraft;

public record class_9306(class_1792 item, int count) {
    public class_9306(class_1935 item, int count) { this(item.method_8389(), count); }

    public class_1799 stack() { return new class_1799(item, count); }
}
