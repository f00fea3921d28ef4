/*
 * A class_1577 subclass with three attribute values replaced, a fixed 120 from method_7055, and a
 * SCALE ratio between its own entity type and class_1299.field_6118.
 */
package net.dallelix.jerrymod.entity.custom;

import net.dallelix.jerrymod.entity.ModEntities;
import net.minecraft.class_1299;
import net.minecraft.class_1577;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class GuardianToddlerEntity extends class_1577 {

    public GuardianToddlerEntity(class_1299<? extends GuardianToddlerEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1577.method_26915()
                .method_26868(class_5134.field_23719, 0.6f)
                .method_26868(class_5134.field_23721, 5)
                .method_26868(class_5134.field_23716, 25);
    }

    public int method_7055() {
        return 120;
    }

    /**
     * Evaluated once at class initialization, so ModEntities.GUARDIAN_TODDLER must already be
     * assigned by then.
     */
    public static final float SCALE = ModEntities.GUARDIAN_TODDLER.method_17685() / class_1299.field_6118.method_17685();
}
