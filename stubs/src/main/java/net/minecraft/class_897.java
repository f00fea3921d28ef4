// Stand-in for Minecraft's entity renderer base (texture, shadow radius, light), so the mod's code can run here; not the game.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) { }

    public abstract class_2960 method_3931(T entity);

    /** Block light used for the entity; there is no light engine here. */
    protected int method_24087(T entity, class_2338 pos) { return 0; }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { }

    public float shadowRadius() { return field_4673; }

    /** The block light the host draws the entity with, at the block it is in. */
    public int lightAt(T entity) { return method_24087(entity, entity.method_24515()); }
}
