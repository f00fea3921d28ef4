/*
 * Defines keys for two armor trim materials in the jerry-mod namespace. When bootstrap is given a
 * registerable, it builds and registers a material for each key. Each material ties its key to an
 * item entry, a colored display name and a model index.
 */
package net.dallelix.jerrymod.trim;

import java.util.Map;

import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_5251;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8054;

public class ModTrimMaterials {
    public static final class_5321<class_8054> URANIUM = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("jerry-mod", "uranium"));
    public static final class_5321<class_8054> RAINBOW = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("jerry-mod", "rainbow"));

    /**
     * Item entries are fetched from the item registry, so ModItems must already hold the uranium
     * crystal and rainbow ingot when this runs; the last float is passed through as the material's
     * item model index.
     */
    public static void bootstrap(class_7891<class_8054> registerable) {
        register(registerable, URANIUM, class_7923.field_41178.method_47983(ModItems.URANIUM_CRYSTAL),
                class_2583.field_24360.method_36139(class_5251.method_27717(178255105).method_27716()), 0.7f);

        register(registerable, RAINBOW, class_7923.field_41178.method_47983(ModItems.RAINBOW_INGOT),
                class_2583.field_24360.method_36139(class_5251.method_27717(0).method_27716()), 0.1f);
    }

    private static void register(class_7891<class_8054> registerable, class_5321<class_8054> armorTrimKey,
                                 class_6880<class_1792> item, class_2583 style, float itemModelIndex) {
        // The key's path becomes the asset name, so URANIUM gets "uranium"; the override map is
        // empty, and the name is the translation key "trim_material.jerry-mod.uranium" styled with
        // the given color.
        class_8054 trimMaterial = new class_8054(armorTrimKey.method_29177().method_12832(), item, itemModelIndex, Map.of(),
                class_2561.method_43471(class_156.method_646("trim_material", armorTrimKey.method_29177())).method_27696(style));
        registerable.method_46838(armorTrimKey, trimMaterial);
    }
}
