// Stand-in for Minecraft's slime, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1621 extends class_1308 {
    private int size = 1;
    public float field_7388, field_7387;  // squish stretch now and one tick ago (drawn by renderers)

    public class_1621(class_1299<? extends class_1621> type, class_1937 world) { super(type, world); }

    public int method_7152() { return size; }
    public boolean method_7157() { return size <= 1; }

    /** Sets the size and the attributes that follow it. */
    public void method_7161(int size, boolean heal) {
        this.size = Math.max(1, Math.min(127, size));
        class_1324 health = method_5996(class_5134.field_23716), speed = method_5996(class_5134.field_23719), attack = method_5996(class_5134.field_23721);
        if (health != null) health.method_6192(this.size * this.size);
        if (speed != null) speed.method_6192(0.2f + 0.1f * this.size);
        if (attack != null) attack.method_6192(this.size);
        if (heal) method_6033(method_6063());
    }

    /** A spawned slime gets a random size of 1, 2 or 4 and full health. */
    @Override
    @Nullable public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        method_7161(1 << field_5974.method_43048(3), true);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    public class_4048 method_55694(class_4050 pose) { return super.method_55694(pose).method_18383(size); }

    protected boolean method_7163() { return !method_7157() && method_6034(); }
    @Nullable protected class_3414 method_7153() { return null; }
    @Nullable protected class_3414 method_7160() { return null; }
    protected float method_7158() { return 1.0f; }
    @Nullable protected class_2394 method_7162() { return null; }

    @Override
    public void method_5652(class_2487 nbt) { super.method_5652(nbt); nbt.method_10569("Size", size - 1); }
    @Override
    public void method_5749(class_2487 nbt) { super.method_5749(nbt); method_7161(nbt.method_10550("Size") + 1, false); }
}
