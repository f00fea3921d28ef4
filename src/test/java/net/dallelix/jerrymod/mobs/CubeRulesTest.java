/*
 * Spawns each of seven cube types into one Arena at (9, 64, 9), sizes it to 3 through method_7161
 * with its second argument true, and expects method_6032 to read 45, three times the 15 per size
 * that CubesTest reads at size 4.
 */
package net.dallelix.jerrymod.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.ModEntities;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The cubes' size rules. */
@ExtendWith(InMod.class)
class CubeRulesTest {
    @Test
    void aCubeSizedWithHealEndsAtItsFullMaxHealth() {
        Arena a = new Arena();
        for (class_1299<? extends class_1621> type : List.of(ModEntities.AQUA_CUBE, ModEntities.EARTH_CUBE, ModEntities.ICY_CUBE,
                ModEntities.TOXIC_CUBE, ModEntities.FLAME_CUBE, ModEntities.METALLIC_CUBE, ModEntities.RAINBOW_CUBE)) {
            class_1621 cube = a.spawn(type, 9, 9);
            cube.method_7161(3, true);
            assertEquals(45f, cube.method_6032(), type.toString());
        }
    }
}
