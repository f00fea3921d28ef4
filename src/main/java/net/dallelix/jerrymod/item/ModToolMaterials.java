/*
 * Six enum constants define tool materials, each fixing a block tag, durability, mining speed,
 * attack damage, enchantability and a repair ingredient that the class_1832 getters return. BONE
 * and BONE_HAMMER share a tag, durability, damage and repair item, and differ only in mining speed
 * (11.0 against 6.0). ALPHA and AQUAMARITE share INCORRECT_FOR_AQUAMARITE_TOOL.
 */
package net.dallelix.jerrymod.item;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.dallelix.jerrymod.util.ModTags;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum ModToolMaterials implements class_1832 {
    BONE(ModTags.Blocks.INCORRECT_FOR_BONE_TOOL, 2742, 11.0F, 4.0F, 15, () -> {
        return class_1856.method_8091(new class_1935[]{ModItems.REINFORCED_BONE});
    }),
    DIAMOND_HAMMER(class_3481.field_49926, 1561, 4.0F, 3.0F, 10, () -> {
        return class_1856.method_8091(new class_1935[]{class_1802.field_8477});
    }),
    BONE_HAMMER(ModTags.Blocks.INCORRECT_FOR_BONE_TOOL, 2742, 6.0F, 4.0F, 15, () -> {
        return class_1856.method_8091(new class_1935[]{ModItems.REINFORCED_BONE});
    }),
    /**
     * ALPHA has the highest durability (4096) and attack damage (7.0) of the six; AQUAMARITE has
     * the fastest mining speed (11.5).
     */
    ALPHA(ModTags.Blocks.INCORRECT_FOR_AQUAMARITE_TOOL, 4096, 10.0F, 7.0F, 15, () -> {
        return class_1856.method_8091(new class_1935[]{ModItems.ALPHA_FRAGMENT});
    }),
    NETHERITE_HAMMER(class_3481.field_49925, 2031, 5.0F, 4.0F, 15, () -> {
        return class_1856.method_8091(new class_1935[]{class_1802.field_22020});
    }),
    AQUAMARITE(ModTags.Blocks.INCORRECT_FOR_AQUAMARITE_TOOL, 3071, 11.5F, 4.5F, 15, () -> {
        return class_1856.method_8091(new class_1935[]{ModItems.AQUAMARITE});
    });

    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;


    ModToolMaterials(final class_6862<class_2248> inverseTag, final int itemDurability, final float miningSpeed, final float attackDamage, final int enchantability, final Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Suppliers.memoize builds the ingredient on the first method_8023 call and returns that
        // same object afterwards, so the ModItems fields in the lambdas are read then, not when
        // the constants are created.
        this.repairIngredient = Suppliers.memoize(repairIngredient::get);
    }

    public int method_8025() {
        return this.itemDurability;
    }

    public float method_8027() {
        return this.miningSpeed;
    }

    public float method_8028() {
        return this.attackDamage;
    }

    public class_6862<class_2248> method_58419() {
        return this.inverseTag;
    }

    public int method_8026() {
        return this.enchantability;
    }

    public class_1856 method_8023() {
        return this.repairIngredient.get();
    }
}
