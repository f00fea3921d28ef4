// Stand-in for Minecraft's creeper, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1548 extends class_1588 {
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

    private int fuse, fuseSpeed = -1;
    private boolean ignited;

    public void method_7004() { ignited = true; }
    public void method_7005(int fuseSpeed) { this.fuseSpeed = fuseSpeed; }

    /** Once ignited (or its fuse is running) it counts 30 ticks and explodes. */
    @Override
    public void method_5773() {
        if (method_5805() && !method_37908().method_8608()) {
            int speed = ignited ? 1 : fuseSpeed;
            fuse = Math.max(0, fuse + speed);
            if (fuse >= 30) {
                discard();
                method_37908().method_55117(this, class_1927.method_55108(method_37908(), this), null, method_23317(), method_23318(), method_23321(), 3.0f, false, class_1937.class_7867.field_40890);
                return;
            }
        }
        super.method_5773();
    }
}
