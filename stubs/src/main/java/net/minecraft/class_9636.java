// Stand-in for Minecraft's enchantment tags, so the mod's code can run here; not the game.
package net.minecraft;

public class class_9636 {
    public static final class_6862<class_1887> field_51542 = class_6862.method_40092(class_7924.field_41265, class_2960.method_60656("exclusive_set/damage"));
}
