/*
 * Inherits SkyCruxEntity's behaviour and adds its own attribute values. After the parent's tick,
 * the server applies method_56073(80) to every class_1657 within 8 blocks on each axis.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LavaCruxEntity extends SkyCruxEntity {
    public LavaCruxEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23719, 0.25f)
                .method_26868(class_5134.field_23721, 0)
                .method_26868(class_5134.field_23724, 2.5f)
                .method_26868(class_5134.field_23717, 80);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // A cube 16 blocks wide centred on the entity.
        class_238 box = new class_238(this.method_23317() + 8, this.method_23318() + 8, this.method_23321() + 8, this.method_23317() - 8, this.method_23318() - 8, this.method_23321() - 8);
        List <class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, box, entity -> true);
        // The lookup runs on both sides, but only the server applies the effect.
        if (!nearbyPlayer.isEmpty() && !this.method_37908().method_8608()) {
            for (class_1657 player : nearbyPlayer) {
                        player.method_56073(80);
            }
        }
    }
}
