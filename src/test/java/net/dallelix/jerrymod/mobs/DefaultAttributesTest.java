/*
 * Spawns every entity type registered under the jerry-mod namespace into one Arena and checks that
 * each starts at its method_6063 maximum, then spot-checks the alpha and the seven cubes.
 */
package net.dallelix.jerrymod.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.ModEntities;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class DefaultAttributesTest {
    private static class_1309 spawned(Arena a, class_1299<?> type) {
        // The cast throws if a jerry-mod type spawns anything that is not a class_1309.
        return (class_1309) a.spawn(type, 0, 0);
    }

    @Test
    void eachOfTheModsTypesSpawnsWithTheAttributesOfItsCreateAttributes() {
        Arena a = new Arena();
        int types = 0;
        for (class_1299<?> type : class_7923.field_41177) {
            if (!class_7923.field_41177.method_10221(type).method_12836().equals("jerry-mod")) continue;
            class_1309 mob = spawned(a, type);
            assertEquals(mob.method_6063(), mob.method_6032(), type.toString());
            types++;
        }
        // Adding or removing a jerry-mod entity type changes this count of 28.
        assertEquals(28, types);
        assertEquals(1666, spawned(a, ModEntities.ALPHA).method_6063());
        for (class_1299<?> cube : new class_1299<?>[] {ModEntities.FLAME_CUBE, ModEntities.ICY_CUBE, ModEntities.AQUA_CUBE, ModEntities.EARTH_CUBE,
                ModEntities.RAINBOW_CUBE, ModEntities.METALLIC_CUBE, ModEntities.TOXIC_CUBE}) {
            class_1309 mob = spawned(a, cube);
            assertEquals(100, mob.method_6063());
            assertEquals(0.3, mob.method_45325(class_5134.field_23719), 1e-6);
            assertEquals(40, mob.method_45325(class_5134.field_23717));
        }
    }
}
