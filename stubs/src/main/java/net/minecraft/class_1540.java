// Stand-in for Minecraft's falling block entity, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 blockState = class_2246.field_10124.method_9564();

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) { super(type, world); }

    /** Takes the block out of the world and makes it fall from there. */
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(class_1299.FALLING_BLOCK, world);
        entity.blockState = state;
        entity.method_23327(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8652(pos, state.method_26227().method_15759(), 3);
        world.method_8649(entity);
        return entity;
    }


    /** Falls with gravity and turns back into its block on landing. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (isRemoved()) return;
        class_243 v = method_18798();
        method_18800(v.field_1352 * 0.98, (v.field_1351 - 0.04) * 0.98, v.field_1350 * 0.98);
        double nextY = method_23318() + method_18798().field_1351;
        class_2338 below = new class_2338((int) Math.floor(method_23317()), (int) Math.floor(nextY), (int) Math.floor(method_23321()));
        if (method_37908().method_8608()) { method_23327(method_23317(), nextY, method_23321()); return; }
        if (!method_37908().method_8320(below).method_26215() || nextY < method_37908().method_31607()) {
            class_2338 pos = method_24515();
            if (method_37908().method_8320(pos).method_26215()) method_37908().method_8501(pos, blockState);
            discard();
        } else method_23327(method_23317(), nextY, method_23321());
    }
}
