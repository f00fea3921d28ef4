// Stand-in for Minecraft's experience orb (an amount of experience lying in the world), so the host's ores can drop experience here; not the game.
package net.minecraft;

public class class_1303 extends class_1297 {
    public int amount;

    public class_1303(class_1299<? extends class_1303> type, class_1937 world) { super(type, world); }

    /** Spawns one orb holding that much experience at the given point. */
    public static void method_31493(class_3218 world, class_243 pos, int amount) {
        class_1303 orb = class_1299.field_6044.method_5883(world);
        orb.amount = amount;
        orb.method_33574(pos);
        world.method_8649(orb);
    }
}
