// Stand-in for Minecraft's vanilla enchantment keys, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1893 {
    public static final class_5321<class_1887> field_9125 = key("infinity");
    public static final class_5321<class_1887> field_9130 = key("fortune");

    private static class_5321<class_1887> key(String name) { return class_5321.method_29179(class_7924.field_41265, class_2960.method_60656(name)); }
}
