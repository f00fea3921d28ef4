// Stand-in for Minecraft's projectile, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1676 extends class_1297 {
    @Nullable private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(@Nullable class_1297 owner) { this.owner = owner; }
    @Nullable public class_1297 getOwner() { return owner; }

    /** Launches along the direction at the speed (divergence ignored). */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len < 1.0e-7) { method_18800(0, 0, 0); return; }
        method_18800(x / len * speed, y / len * speed, z / len * speed);
        method_36456((float) Math.toDegrees(Math.atan2(x, z)));
        setPitch((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
    }

    /** Damage dealt to an entity it hits. */
    protected float impactDamage() { return 1.0f; }
    protected void onHit(@Nullable class_1297 hit) { discard(); }

    /** Flies by its velocity; the first living entity (not the owner) or solid block it meets ends the flight. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (isRemoved()) return;
        class_243 v = method_18798();
        class_238 from = method_5829();
        method_23327(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        if (method_37908().method_8608()) return;
        class_238 to = method_5829(), swept = new class_238(Math.min(from.minX, to.minX), Math.min(from.minY, to.minY), Math.min(from.minZ, to.minZ),
                Math.max(from.maxX, to.maxX), Math.max(from.maxY, to.maxY), Math.max(from.maxZ, to.maxZ));  // what it passed through this tick
        for (class_1309 e : method_37908().method_8390(class_1309.class, swept, e -> e != owner && e.method_5805())) {
            e.method_5643(new class_1282(method_48923().method_48831().method_48793(), this, owner), impactDamage());
            onHit(e);
            return;
        }
        if (!method_37908().method_8320(method_24515()).method_26215()) onHit(null);
        else if (field_6012 > 1200) discard();
    }
}
