// Stand-in for Minecraft's persistent projectile (arrow base), so the mod's code can run here; not the game.
package net.minecraft;

public class class_1665 extends class_1676 {
    private double damage = 2.0;

    public class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    public void setDamage(double damage) { this.damage = damage; }
    public double getDamage() { return damage; }

    /** After each move, as the game's arrows: drag (0.99 a tick in air, 0.6 in water), then gravity (0.05 a tick). */
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798().method_1021(method_5799() ? 0.6 : 0.99);
        method_18800(v.field_1352, v.field_1351 - (hasNoGravity() ? 0 : 0.05), v.field_1350);
    }

    @Override
    protected float impactDamage() { class_243 v = method_18798(); return (float) Math.ceil(Math.sqrt(v.method_1026(v)) * damage); }
}
