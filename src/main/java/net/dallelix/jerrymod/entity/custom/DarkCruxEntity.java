/*
 * Extends SkyCruxEntity with its own attribute set and an area effect. Each method_5773 call first
 * runs the parent's version, then collects players within 8 units on every axis and, when
 * method_8608() is false, gives each of them a status effect.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class DarkCruxEntity extends SkyCruxEntity {
    public DarkCruxEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes(){
        // Starts from class_1588.method_26918() and overrides five of its values, including 0 for
        // field_23721 and 80.0 for field_23717.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 15)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 0)
                .method_26868(class_5134.field_23724, 2.5)
                .method_26868(class_5134.field_23717, 80.0f);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Corners 8 units either side give a 16-unit cube centred on the entity; the query runs on
        // every call, even when the effect is then not applied.
        class_238 box = new class_238(
                this.method_23317() + 8,
                this.method_23318() + 8,
                this.method_23321() + 8,

                this.method_23317() - 8,
                this.method_23318() - 8,
                this.method_23321() - 8
        );
        List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class,
                box, entity -> true);

        if (!nearbyPlayer.isEmpty() && !this.method_37908().method_8608()) {
            for (class_1657 player : nearbyPlayer) {
                // A duration of 20, given again on each call, keeps the effect going while the
                // player stays in the box.
                player.method_6092(new class_1293(class_1294.field_38092, 20, 1));
            }
        }
    }
}
