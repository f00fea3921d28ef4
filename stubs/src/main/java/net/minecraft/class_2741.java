// Stand-in for Minecraft's shared block-state properties, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing", List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
    public static final class_2758 field_12530 = class_2758.method_11867("hatch", 0, 2);
}
