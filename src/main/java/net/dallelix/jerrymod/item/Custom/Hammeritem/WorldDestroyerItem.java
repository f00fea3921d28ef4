/*
 * A tool item that answers the mining and damage queries with constants instead of anything drawn
 * from its material or arguments. Every block may be mined and counts as correct for drops, the
 * block-speed query gives 8.0, the attack query gives 7.0, and the material query names
 * ModToolMaterials.ALPHA whatever material the constructor received.
 */
package net.dallelix.jerrymod.item.Custom.Hammeritem;

import net.dallelix.jerrymod.item.ModToolMaterials;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class WorldDestroyerItem extends class_1831 {
    public WorldDestroyerItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }
    public boolean method_58405(class_1799 stack, class_2680 state) {
        return true;
    }
    public float method_58404(class_1799 stack, class_2680 state) {
        return 8.0F;
    }
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        return 7.0F;
    }
    public class_1832 method_8022() {
        return ModToolMaterials.ALPHA;
    }
}
