// Stand-in for Minecraft's particle (world, position, velocity, age, colour), so the mod's code can run here; not the game.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    protected double x, y, z;
    protected double field_3852, field_3869, field_3850;
    protected int age;
    protected int field_3847;
    protected float field_28786 = 0.98f;
    protected float field_3861 = 1, field_3842 = 1, field_3859 = 1;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world; this.x = x; this.y = y; this.z = z;
    }

    public abstract class_3999 method_18122();

    public int maxAge() { return field_3847; }
}
