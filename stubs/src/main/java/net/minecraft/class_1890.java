// Stand-in for Minecraft's enchantment helper, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) { return stack.method_58657().method_57536(enchantment); }
    public static class_9304 method_57532(class_1799 stack) { return stack.method_58657(); }
}
