package net.dallelix.jerrymod.item.Custom.Hammeritem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/**
 * Pickaxe whose area breaking is done by NetheriteHammerUsageEvent; this class only gives the
 * positions. It extends neither of the other hammers, so each break runs one hammer listener.
 */
public class NetheriteHammerItem extends class_1810 {
    public NetheriteHammerItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /**
     * The (2·range+1)² positions centred on pos, in the plane of the face the player is looking
     * at: x and z for the top or bottom face, x and y for north or south, y and z for east or
     * west. For example, range 1 gives the 3×3 around pos. Nothing when the look hits no block.
     */
    public static List<class_2338> getBlocksToBeDestroyed(int range, class_2338 pos, class_3222 player) {
        List<class_2338> positions = new ArrayList<>();
        // Looks 20 blocks ahead, ignoring fluids, to find which face is being broken.
        class_239 hit = player.method_5745(20, 0, false);
        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_2350 side = ((class_3965) hit).method_17780();
            for (int a = -range; a <= range; a++) {
                for (int b = -range; b <= range; b++) {
                    // The centre is pos itself, so the usage events' identity check skips it.
                    if (a == 0 && b == 0) {
                        positions.add(pos);
                    } else if (side == class_2350.field_11036 || side == class_2350.field_11033) {
                        positions.add(new class_2338(pos.method_10263() + a, pos.method_10264(), pos.method_10260() + b));
                    } else if (side == class_2350.field_11043 || side == class_2350.field_11035) {
                        positions.add(new class_2338(pos.method_10263() + a, pos.method_10264() + b, pos.method_10260()));
                    } else {
                        positions.add(new class_2338(pos.method_10263(), pos.method_10264() + a, pos.method_10260() + b));
                    }
                }
            }
        }
        return positions;
    }
}
