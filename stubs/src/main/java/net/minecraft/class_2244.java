// Stand-in for Minecraft's bed block, so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;

public class class_2244 extends class_2383 {
    public static final class_2769<class_2742> field_9967 = new class_2769<>("part", List.of(class_2742.values())) {};

    public class_2244(class_4970.class_2251 settings) { super(settings); }

    @Override protected MapCodec<? extends class_2244> method_53969() { return method_54094(class_2244::new); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177, field_9967); }
}
