// Stand-in for Minecraft's turtle, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1481 extends class_1429 {
    public class_1481(class_1299<? extends class_1481> type, class_1937 world) { super(type, world); }

    /** Baby turtles out of the water (a target predicate). */
    public static final class_1400.TargetPredicate field_6921 = entity -> entity.method_6109() && !entity.method_5799();
}
