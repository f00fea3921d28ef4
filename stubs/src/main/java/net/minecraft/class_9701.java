// Stand-in for Minecraft's enchantment effect component types, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;

public class class_9701 {
    public static final class_9331<List<class_1887.Effect>> field_51659 = type();
    public static final class_9331<List<class_1887.Effect>> field_51661 = type();
    public static final class_9331<List<class_1887.Effect>> field_51665 = type();
    public static final class_9331<List<class_1887.Effect>> field_51668 = type();
    public static final class_9331<List<class_1887.Effect>> field_51671 = type();

    private static class_9331<List<class_1887.Effect>> type() { return class_9331.<List<class_1887.Effect>>method_57873().method_57880(); }
}
