// Stand-in for Minecraft's persistent projectile (arrow base), so the mod's code can run here; not the game.
package net.minecraft;

public class class_1665 extends class_1676 {
    private double damage = 2.0;

    public class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    public void setDamage(double damage) { this.damage = damage; }
    public double getDamage() { return damage; }

    @Override
    protected float impactDamage() { class_243 v = method_18798(); return (float) Math.ceil(Math.sqrt(v.method_1026(v)) * damage); }
}
