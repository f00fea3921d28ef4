// Stand-in for Minecraft's arrow, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1667 extends class_1665 {
    private final java.util.List<class_1293> effects = new java.util.ArrayList<>();

    public class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }

    /** An effect the arrow gives the entity it hits. */
    public void method_7463(class_1293 effect) { effects.add(effect); }

    @Override
    protected void onHit(@Nullable class_1297 hit) {
        if (hit instanceof class_1309 living) for (class_1293 e : effects) living.method_37222(new class_1293(e.getEffectType(), e.getDuration(), e.method_5578()), getOwner());
        super.onHit(hit);
    }

    /** An arrow shot by the owner from its eyes, carrying the arrow stack. */
    public class_1667(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        this(class_1299.ARROW, world);
        method_23327(owner.method_23317(), owner.getEyeY() - 0.1, owner.method_23321());
        method_7432(owner);
    }
}
