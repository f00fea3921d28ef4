// Stand-in for Minecraft's chest block, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;

public class class_2281 extends class_2248 implements class_2343 {
    public static final class_2753 field_10768 = class_2383.field_11177;
    public static final class_2769<class_2745> field_10770 = new class_2769<>("type", List.of(class_2745.values())) {};

    public class_2281(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10768, field_10770); }
    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }
    /** Opening it on the server fills it from its loot table. */
    @Override protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608() && world.method_8321(pos) instanceof class_2595 chest) chest.unpackLoot();
        return class_1269.field_5812;
    }
}
