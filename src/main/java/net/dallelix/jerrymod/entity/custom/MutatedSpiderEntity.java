/*
 * Defines a mob that extends class_1628 with its own attribute values, a damage filter and an
 * on-hit effect. createAttributes builds on class_1588.method_26918 and supplies this entity's
 * attribute set. method_5643 rewrites the incoming amount before handing it to the superclass.
 * method_6121 adds ModEffects.RADIATION to living targets, but only after the superclass reports a
 * successful hit.
 */
package net.dallelix.jerrymod.entity.custom;

import net.dallelix.jerrymod.effect.ModEffects;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

public class MutatedSpiderEntity extends class_1628 {
    public MutatedSpiderEntity(class_1299<? extends MutatedSpiderEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 64)
                .method_26868(class_5134.field_23724, 2.5f)
                .method_26868(class_5134.field_23721, 1f)
                .method_26868(class_5134.field_23719, (double)0.4f)
                .method_26868(class_5134.field_23716, 75D);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Explosions are always lethal; hits from a player holding a mace are capped at 3
        float cappedDamage = Math.min(amount, 100.0F);
        if (source.method_49708(class_8111.field_44869)) {
            cappedDamage = 9999.0f;
        }
        // This check runs last and reads the raw amount, not cappedDamage, so it replaces both
        // earlier results. A hit of 250 becomes 100, then 3. A method_49708 match from such a
        // player also ends at 3, not 9999.
        if (source.method_5529() instanceof class_1657 player) {
            if (player.method_6047().method_31574(class_1802.field_49814)) cappedDamage = Math.min(amount, 3.0F);
        }
        return super.method_5643(source, cappedDamage);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // If the superclass call returns false, no effect is added and false is returned. The
        // effect is given amplifier 0 and this entity as its source.
        if (super.method_6121(target)) {
            if (target instanceof class_1309) {
                int effectSeconds = 0;
                // Effect length is effectSeconds * 20, so 7 gives 140 and 15 gives 300. Any other
                // method_8407 result leaves effectSeconds at 0, and no effect is applied.
                if (this.method_37908().method_8407() == class_1267.field_5802) {
                    effectSeconds = 7;
                } else if (this.method_37908().method_8407() == class_1267.field_5807) {
                    effectSeconds = 15;
                }

                if (effectSeconds > 0) {
                    ((class_1309)target).method_37222(new class_1293(ModEffects.RADIATION, effectSeconds * 20, 0), this);
                }
            }

            return true;
        } else {
            return false;
        }
    }

}
