/*
 * Keeps the "radiation" value in a player's persistent compound in step on both sides: the server
 * handler stores the received int and echoes it back, and the client handler stores that echo on
 * the local player.
 */
package net.dallelix.jerrymod.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class RadiationSyncDataS2CPacket {
    public static void registerServerPayloadHandlers() {
        ServerPlayNetworking.registerGlobalReceiver(RadiationPayload.ID, (payload, context) -> {
            class_3222 player = context.player();

            // The server copy lands in the compound that RadiationDataMixin saves with the entity.
            if (player != null) {
                int radiation = payload.value();

                ((IEntityDataSaver) player).getPersistentData().method_10569("radiation", radiation);

                // Echo the stored value back to the client
                RadiationPayload responsePayload = new RadiationPayload(radiation);
                ServerPlayNetworking.send(player, responsePayload);
            }
        });
    }

    public static void registerClientPayloadHandlers() {
        ClientPlayNetworking.registerGlobalReceiver(RadiationPayload.ID, (payload, context) -> {
            class_310 client = class_310.method_1551();

            // Without a local player, the value is dropped.
            if (client.field_1724 != null) {
                int radiation = payload.value();

                ((IEntityDataSaver) client.field_1724).getPersistentData().method_10569("radiation", radiation);
            }
        });
    }
}
