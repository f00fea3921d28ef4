// Stand-in for Minecraft's guardian, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1577 extends class_1588 {
    public class_1577(class_1299<? extends class_1577> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26915() {
        return class_1588.method_26918().method_26868(class_5134.field_23721, 6.0).method_26868(class_5134.field_23719, 0.5).method_26868(class_5134.field_23716, 30.0);
    }
}
