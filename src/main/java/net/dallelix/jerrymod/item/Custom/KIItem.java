/*
 * When world.method_8608() is false, the user is a player and the world is the Wasteland
 * dimension, method_7861 removes 4 radiation through RadiationData.removeRadiation, but only if
 * the player's persistent "radiation" integer is nonzero. The parent's result is returned in every
 * case.
 */
package net.dallelix.jerrymod.item.Custom;

import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.dallelix.jerrymod.util.RadiationData;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class KIItem extends class_1792 {
    public KIItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if(!world.method_8608() && user instanceof class_1657 player){
            if(world.method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY)){
                IEntityDataSaver dataPlayer = (IEntityDataSaver) player;
                if(dataPlayer.getPersistentData().method_10550("radiation") != 0){
                    RadiationData.removeRadiation(dataPlayer, 4);
                }
            }
        }
        return super.method_7861(stack, world, user);
    }
}
