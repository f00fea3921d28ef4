/*
 * Runs a crux variant with 25 health. After the base crux tick, on the server, it sets the
 * frozen-tick value of every player within 8 blocks on every axis to 300. This repeats each tick,
 * so the value stays at 300 while a player remains in range.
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

public class WaterCruxEntity extends SkyCruxEntity {
    public WaterCruxEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 25)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 0.0)
                .method_26868(class_5134.field_23724, 2.5)
                .method_26868(class_5134.field_23717, 80.0);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_238 box = new class_238(this.method_23317() + 8.0, this.method_23318() + 8.0, this.method_23321() + 8.0,
                this.method_23317() - 8.0, this.method_23318() - 8.0, this.method_23321() - 8.0);
        List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, box, entity -> true);
        // The box query runs on both sides, but only the server writes the value.
        if(!nearbyPlayer.isEmpty()&&!this.method_37908().method_8608()) {
            for(class_1657 player : nearbyPlayer) {
                player.method_32317(300);
            }

        }
    }
}
