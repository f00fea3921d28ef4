/*
 * Builds four armor materials and registers each one as a reference in the armor material registry
 * under a jerry-mod id, exposing the returned holders as constants. For each material, the
 * per-slot protection values go into an EnumMap that class_156.method_654 fills in place and then
 * returns. Then come the enchantability, the equip sound, a repair-ingredient supplier, one
 * texture layer named like the material, the toughness and the knockback resistance.
 */
package net.dallelix.jerrymod.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {

    /**
     * The protection values are 4, 7, 9 and 4 across four class_8051 slots, plus 13 for
     * field_48838, with enchantability 25. The repair ingredient is wrapped in a supplier, so
     * ModItems.REINFORCED_BONE is read only when that supplier is called, not when this field is
     * built.
     */
    public static final class_6880<class_1741> BONE_ARMOR_MATERIAL = registerArmorMaterial("bone",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 4);
                map.put(class_1738.class_8051.field_41936, 7);
                map.put(class_1738.class_8051.field_41935, 9);
                map.put(class_1738.class_8051.field_41934, 4);
                map.put(class_1738.class_8051.field_48838, 13);
            }), 25, class_3417.field_21866, () -> class_1856.method_8091(ModItems.REINFORCED_BONE),
            List.of(new class_1741.class_9196(class_2960.method_60655("jerry-mod", "bone"))), 2, 0.12F));

    /**
     * Same layout as bone, except the two 4-point slots become 5 and the toughness is 2.5 instead
     * of 2.
     */
    public static final class_6880<class_1741> AQUAMARITE_ARMOR_MATERIAL = registerArmorMaterial("aquamarite",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 5);
                map.put(class_1738.class_8051.field_41936, 7);
                map.put(class_1738.class_8051.field_41935, 9);
                map.put(class_1738.class_8051.field_41934, 5);
                map.put(class_1738.class_8051.field_48838, 13);
            }), 25, class_3417.field_15103, () -> class_1856.method_8091(ModItems.AQUAMARITE),
            List.of(new class_1741.class_9196(class_2960.method_60655("jerry-mod", "aquamarite"))), 2.5F, 0.12F));

    /**
     * Only field_41934 gets a value (2), so the EnumMap holds a single entry, and both trailing
     * floats are zero.
     */
    public static final class_6880<class_1741> SPACE_ARMOR_MATERIAL = registerArmorMaterial("space",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41934, 2);
            }), 9, class_3417.field_14862, () -> class_1856.method_8091(ModItems.AQUAMARITE),
            List.of(new class_1741.class_9196(class_2960.method_60655("jerry-mod", "space"))), 0.0F, 0.0F));

    /**
     * Identical to the space material except for 4 in that one slot and a toughness of 0.5.
     */
    public static final class_6880<class_1741> SPACE_ARMOR_UPGRADED_MATERIAL = registerArmorMaterial("space_upgraded",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41934, 4);
            }), 9, class_3417.field_14862, () -> class_1856.method_8091(ModItems.AQUAMARITE),
            List.of(new class_1741.class_9196(class_2960.method_60655("jerry-mod", "space_upgraded"))), 0.5F, 0.0F));

    /**
     * Calls the supplier immediately, exactly once, so it defers construction only until this
     * method runs.
     */
    public static class_6880<class_1741> registerArmorMaterial(String name, Supplier<class_1741> material) {
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("jerry-mod", name), material.get());
    }
}
