/*
 * Keeps a player's radiation level as an integer in their persistent NBT, clamped to the range 0
 * to 10. After every change it sends the new value to that player's client. Both add and remove
 * read the stored value, adjust and clamp it, write it back, sync it and then return it.
 */
package net.dallelix.jerrymod.util;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.dallelix.jerrymod.network.RadiationPayload;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class RadiationData {
    public static final class_2960 RADIATION_SYNC_ID = class_2960.method_60655("jerry-mod", "radiation_sync");

    public static int addRadiation(IEntityDataSaver player, int amount) {
        class_2487 nbt = player.getPersistentData();

        // A missing entry reads as 0, so a player with no saved value starts at zero radiation.
        int radiation = nbt.method_10550("radiation");

        radiation += amount;
        // For example, at 8, adding 5 gives 13, which is stored as 10.
        if(radiation > 10) {
            radiation = 10;
        }

        nbt.method_10569("radiation", radiation);
        // The cast requires the saver to be a server player; any other implementor fails here
        // after the value has already been written.
        syncRadiation(radiation, (class_3222)player);
        return radiation;
    }

    public static int removeRadiation(IEntityDataSaver player, int amount) {
        class_2487 nbt = player.getPersistentData();

        int radiation = nbt.method_10550("radiation");

        radiation -= amount;
        // For example, at 3, removing 5 gives -2, which is stored as 0.
        if(radiation < 0) {
            radiation = 0;
        }

        nbt.method_10569("radiation", radiation);
        syncRadiation(radiation, (class_3222)player);
        return radiation;
    }

    public static void syncRadiation(int radiation, class_3222 player) {
        ServerPlayNetworking.send(player, new RadiationPayload(radiation));
    }
}
