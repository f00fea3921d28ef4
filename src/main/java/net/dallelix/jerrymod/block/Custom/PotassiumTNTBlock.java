package net.dallelix.jerrymod.block.Custom;

import net.minecraft.class_2530;
import net.minecraft.class_4970;

/**
 * TNT made from potassium. It takes its settings from vanilla TNT and keeps all of its behaviour:
 * lit by fire or redstone, it becomes primed TNT and explodes.
 */
public class PotassiumTNTBlock extends class_2530 {
    public PotassiumTNTBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
