// Stand-in for Minecraft's vanilla armor materials, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1740 {
    /** The leather material (no equip sound here). */
    public static final class_6880<class_1741> field_7897 = class_2378.method_47985(class_7923.field_48976, class_2960.method_60656("leather"),
            new class_1741(new EnumMap<>(Map.of(class_1738.class_8051.field_41937, 1, class_1738.class_8051.field_41936, 2,
                    class_1738.class_8051.field_41935, 3, class_1738.class_8051.field_41934, 1, class_1738.class_8051.field_48838, 3)),
                    15, null, class_1856::method_8091, List.of(new class_1741.class_9196(class_2960.method_60656("leather"))), 0.0F, 0.0F));
}
