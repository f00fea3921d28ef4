// Stand-in for Minecraft's projectile helpers, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_1675 {
    private class_1675() {}

    /** The hand holding the item (the off hand if the main hand does not). */
    public static class_1268 method_18812(class_1309 entity, class_1792 item) {
        return entity.method_6047().method_31574(item) ? class_1268.field_5808 : class_1268.field_5810;
    }

    /** An arrow from the stack, shot by the entity, with its damage scaled. */
    public static class_1665 method_18813(class_1309 entity, class_1799 stack, float damageModifier, @Nullable class_1799 bow) {
        class_1667 arrow = new class_1667(entity.method_37908(), entity, stack, bow);
        arrow.setDamage(arrow.getDamage() * damageModifier);
        return arrow;
    }
}
