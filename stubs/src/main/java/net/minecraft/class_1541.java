// Stand-in for Minecraft's primed TNT, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1541 extends class_1297 {
    private int fuse = 80;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) { super(type, world); }

    public void method_6967(int fuse) { this.fuse = fuse; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (isRemoved()) return;
        if (--fuse <= 0) {
            discard();
            if (!method_37908().method_8608())
                method_37908().method_55117(this, class_1927.method_55108(method_37908(), this), null, method_23317(), method_23323(0.0625), method_23321(), 4.0f, false, class_1937.class_7867.field_40890);
        }
    }
}
