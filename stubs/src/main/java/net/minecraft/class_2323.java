// Stand-in for Minecraft's door block, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;

public class class_2323 extends class_2248 {
    public static final class_2753 field_10938 = class_2383.field_11177;
    public static final class_2769<class_2756> field_10946 = new class_2769<>("half", List.of(class_2756.values())) {};
    public static final class_2769<class_2750> field_10941 = new class_2769<>("hinge", List.of(class_2750.values())) {};

    public class_2323(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10946, field_10938, field_10941); }
}
