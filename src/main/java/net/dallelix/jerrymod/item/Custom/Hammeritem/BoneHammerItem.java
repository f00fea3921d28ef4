package net.dallelix.jerrymod.item.Custom.Hammeritem;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

/**
 * Pickaxe whose area breaking is done by BoneHammerUsageEvent; this class only gives the
 * positions. It extends neither of the other hammers, so each break runs one hammer listener.
 */
public class BoneHammerItem extends class_1810 {
    public BoneHammerItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /**
     * The same positions as DiamondHammerItem.getBlocksToBeDestroyed: (2·range+1)² around pos, in the
     * plane of the face the player is looking at; nothing when the look hits no block.
     */
    public static List<class_2338> getBlocksToBeDestroyed(int range, class_2338 pos, class_3222 player) {
        return DiamondHammerItem.getBlocksToBeDestroyed(range, pos, player);
    }
}
