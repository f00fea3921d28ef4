// Stand-in for Minecraft's mob entity renderer (a model, a shadow, a scale and pose step), so the mod's code can run here; not the game.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_5597<T>> extends class_897<T> {
    protected final M model;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.field_4673 = shadowRadius;
    }

    public M getModel() { return model; }

    /** Nothing is drawn: the pose is scaled and the model posed for this frame, with the entity's limb swing. */
    @Override
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4042(entity, matrices, tickDelta);
        model.method_2819(entity, entity.limbAngle, entity.limbDistance, method_4045(entity, tickDelta), 0, 0);
    }

    protected void method_4042(T entity, class_4587 matrices, float tickDelta) { }

    protected float method_4045(T entity, float tickDelta) { return entity.field_6012 + tickDelta; }

    protected class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline) {
        if (!showBody && !translucent) return null;
        return new class_1921((translucent ? "entity_translucent " : "entity_cutout ") + method_3931(entity));
    }
}
