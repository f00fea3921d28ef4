/*
 * Defines a mob on class_1560 that sets stronger attributes and makes method_29503 return false.
 */
package net.dallelix.jerrymod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MutatedEndermanEntity extends class_1560 {
    public MutatedEndermanEntity(class_1299<? extends MutatedEndermanEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public boolean method_29503() {
        // Always returns false, whatever the superclass would work out.
        return false;
    }


    public static class_5132.class_5133 createAttributes() {
        // Sets field_23716 to 180, field_23719 to 0.25, field_23721 to 8 and field_23717 to 64.
        return class_1588.method_26918().method_26868(class_5134.field_23716, 180.0F).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 8.0F).method_26868(class_5134.field_23724, 0.0F).method_26868(class_5134.field_23717, 64.0F);
    }

}
