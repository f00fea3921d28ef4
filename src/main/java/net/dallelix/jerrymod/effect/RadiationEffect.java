/*
 * Deals 3 radiation damage on each application to any entity whose type is not on the immune list.
 * Applications come faster as the amplifier rises. On method_58614 it also hits every class_1309
 * in a box around the holder. That scan goes through method_5572, so the immune list and the
 * damage amount apply to bystanders as well.
 */
package net.dallelix.jerrymod.effect;

import java.util.List;

import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.util.ModDamageTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_4081;

public class RadiationEffect extends class_1291 {
    public RadiationEffect(class_4081 category, int color) {
        super(category, color);
    }

    /**
     * Checked against method_5864; entity types listed here take no radiation damage but still
     * reach super.
     */
    List<class_1299<? extends class_1297>> immuneEntity = List.of(ModEntities.MUTATED_ZOMBIE,
            ModEntities.MUTATED_SKELETON, ModEntities.TOXIC_CRUX, ModEntities.MUTATED_CREEPER,ModEntities.MUTATED_COW);
    // Spreads radiation damage to every living entity within 8 blocks
    private void detectNearbyEntity(class_1309 entity) {
        class_1937 world = entity.method_37908();
        // Reaches 8 blocks each way on every axis, so the box is a 16-block cube and its corners
        // are about 13.9 blocks from the centre.
        class_238 playerBox = new class_238(
                entity.method_23317() - 8, entity.method_23318() - 8, entity.method_23321() - 8,
                entity.method_23317() + 8, entity.method_23318() + 8, entity.method_23321() + 8);

        List<class_1309> nearbyEntities = world.method_8390(class_1309.class, playerBox, target -> {
            return true;
        });

        for (class_1309 nearbyEntity : nearbyEntities) {
            // Always passes amplifier 0, whatever the holder's amplifier; method_5572 only
            // forwards it to super.
            method_5572(nearbyEntity, 0);
        }
    }
    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if(!immuneEntity.contains(entity.method_5864()))
            entity.method_5643(entity.method_48923().method_48795(ModDamageTypes.RADIATION), 3);
        return super.method_5572(entity, amplifier);
    }

    // Ticks every 40 >> amplifier ticks, or every tick once that reaches zero
    @Override
    public boolean method_5552(int duration, int amplifier) {
        int interval = 40 >> amplifier;
        // Amplifier 0 gives 40 and 1 gives 20. From 6 upward the shift yields 0, and the modulo
        // would then divide by zero, so every tick returns true instead.
        return interval > 0 ? duration % interval == 0 : true;
    }
    @Override
    public void method_58614(class_1309 entity, int amplifier, class_1282 source, float amount) {
        detectNearbyEntity(entity);
        super.method_58614(entity, amplifier, source, amount);
    }
}
