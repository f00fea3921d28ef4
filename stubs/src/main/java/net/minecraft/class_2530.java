// Stand-in for Minecraft's TNT block, so the mod's code can run here; not the game.
package net.minecraft;

public class class_2530 extends class_2248 {
    public class_2530(class_4970.class_2251 settings) { super(settings); }

    /** Flint and steel lights it: primed TNT takes the block's place. */
    @Override protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!stack.method_31574(class_1802.field_8884)) return super.method_55765(stack, state, world, pos, player, hand, hit);
        class_1541 tnt = class_1299.field_6063.method_5883(world);
        tnt.method_23327(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(tnt);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        return class_9062.field_47728;
    }
}
