// Stand-in for Minecraft's hostile mob, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1588 extends class_1314 {
    public class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }

    /** Mob attributes plus attack damage. */
    public static class_5132.class_5133 method_26918() { return class_1308.method_26828().add(class_5134.field_23721); }
}
