// Stand-in for Minecraft's enchantment effect component types, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;

public class class_9701 {
    private static final java.util.Map<class_9331<?>, class_2960> IDS = new java.util.IdentityHashMap<>();

    public static final class_9331<List<class_1887.Effect>> field_51659 = type("damage_protection");
    public static final class_9331<List<class_1887.Effect>> field_51661 = type("damage");
    public static final class_9331<List<class_1887.Effect>> field_51665 = type("post_attack");
    public static final class_9331<List<class_1887.Effect>> field_51668 = type("attributes");
    public static final class_9331<List<class_1887.Effect>> field_51671 = type("tick");

    private static class_9331<List<class_1887.Effect>> type(String name) {
        class_9331<List<class_1887.Effect>> type = class_9331.<List<class_1887.Effect>>method_57873().method_57880();
        IDS.put(type, class_2960.method_60656(name));
        return type;
    }

    /** The id of one of these component types (as an enchantment's JSON names it), or null. */
    public static class_2960 idOf(class_9331<?> type) { return IDS.get(type); }
}
