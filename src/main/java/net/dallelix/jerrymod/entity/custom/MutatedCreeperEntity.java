/*
 * Defines a mob on class_1548 with its own attributes and the same damage capping as the other
 * mutated mobs. When method_8608 is false, each tick applies ModEffects.RADIATION to itself before
 * the superclass tick runs.
 */
package net.dallelix.jerrymod.entity.custom;

import net.dallelix.jerrymod.effect.ModEffects;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

public class MutatedCreeperEntity extends class_1548 {
    public MutatedCreeperEntity(class_1299<? extends MutatedCreeperEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        // Sets field_23716 to 70, field_23719 to 0.3 and field_23717 to 64, with field_23721 and
        // field_23724 both at 0.
        return class_1588.method_26918().method_26868(class_5134.field_23716, 70.0F).method_26868(class_5134.field_23719, 0.3F).method_26868(class_5134.field_23721, 0.0F).method_26868(class_5134.field_23724, 0.0F).method_26868(class_5134.field_23717, 64.0F);
    }

    // ========== DAMAGE ==========
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // 150 damage becomes 100, and field_44869 damage becomes 9999. A player holding
        // field_49814 resets it to min(amount, 3), overriding both.
        float cappedDamage = Math.min(amount, 100.0f);

        // This damage type always does 9999
        if (source.method_49708(class_8111.field_44869)) {
            cappedDamage = 9999.0f;
        }

        // Player holding this item: capped at 3
        if (source.method_5529() instanceof class_1657 player) {
            if (player.method_6047().method_7909().equals(class_1802.field_49814)) {
                cappedDamage = Math.min(amount, 3.0f);
            }
        }

        return super.method_5643(source, cappedDamage);
    }

    public void method_5773() {
        if (!this.method_37908().method_8608()) {
            // A new class_1293 of RADIATION with 100 and 1 is passed to method_6092 on every call
            // where method_8608 is false.
            this.method_6092(new class_1293(ModEffects.RADIATION, 100, 1));
        }

        super.method_5773();
    }



}
