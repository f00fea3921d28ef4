// Stand-in for Minecraft's wither skull, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1687 extends class_1676 {
    private boolean charged;

    public class_1687(class_1299<? extends class_1687> type, class_1937 world) { super(type, world); }

    /** A skull from the owner flying in the direction given. */
    public class_1687(class_1937 world, class_1309 owner, class_243 direction) {
        this(class_1299.field_6130, world);
        method_5808(owner.method_23317(), owner.getEyeY(), owner.method_23321(), owner.method_36454(), owner.method_36455());
        method_7432(owner);
        method_18799(direction.method_1029().method_1021(0.1));
    }

    public void method_7502(boolean charged) { this.charged = charged; }

    @Override protected float impactDamage() { return 8.0f; }
    @Override
    protected void onHit(@Nullable class_1297 hit) {
        if (hit instanceof class_1309 living) living.method_6092(new class_1293(class_1294.field_5920, 200, 1));
        super.onHit(hit);
    }
}
